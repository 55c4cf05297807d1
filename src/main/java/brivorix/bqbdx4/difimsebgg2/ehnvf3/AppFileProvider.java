/*
 * Subclasses the AndroidX FileProvider without overriding any of its behaviour.
 */
package brivorix.bqbdx4.difimsebgg2.ehnvf3;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static double ratio(float weight, long seed) {
        return 0.7441853464684125;
    }
}
