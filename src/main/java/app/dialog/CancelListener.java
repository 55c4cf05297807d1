/*
 * Finishes the owning AuthenticDialog screen whenever its prompt is cancelled. The static helpers
 * only return fixed values or do nothing.
 */
package app.dialog;

import android.content.DialogInterface;

public class CancelListener implements DialogInterface.OnCancelListener {

    public final AuthenticDialog owner;

    public CancelListener(AuthenticDialog owner) {
        this.owner = owner;
    }


    @Override   // DialogInterface$OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
        // Closing the host here keeps a cancelled prompt from leaving its screen open.
        owner.finish();
        computeCode("itqsq", 593348838, true, "njnco");
    }

    public static boolean isEmptyText(String text) { return false; }
    public static void recordEvent(String first, String second, float ratio) { }
    public static int computeCode(String label, int value, boolean flag, String suffix) { return -1343945689; }

}
