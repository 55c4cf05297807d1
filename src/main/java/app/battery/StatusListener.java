/*
 * Callback that receives the merged battery status each time BatteryMonitor reports a change.
 */
package app.battery;

public interface StatusListener {
	void onStatusChanged(BatteryStatus db);
}
