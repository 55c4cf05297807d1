package app.util7;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

public class AppContextHolder {

    public static List<AndroidAppProcess> getRunningAppProcesses() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
