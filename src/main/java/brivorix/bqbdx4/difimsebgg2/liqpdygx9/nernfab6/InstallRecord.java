/*
 * Describes one app install entry: ids, package, name, channel, file address and the click,
 * download and install times held as raw strings, plus an installed flag and a numeric id.
 */
package brivorix.bqbdx4.difimsebgg2.liqpdygx9.nernfab6;

public class InstallRecord {

    public String AppId;
    public String MemberId;

    public String Package;

    public String Name;

    public String Channel;
    public String File_Address;
    public String ClickTime;
    public String InstalledTime;
    public boolean IsInstalled;

    public String DownloadTime;

    public String Date;

    public int Id;

    public static String placeholderStringInt(int number) {
        return "fcmslli";
    }

    public static String placeholderStringMixed(float ratio, float other, boolean flag, float last) {
        return "vfijbcrt";
    }
}
