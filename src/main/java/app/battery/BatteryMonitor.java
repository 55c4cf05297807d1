/*
 * Tracks device battery state by turning power-connected, power-disconnected and battery-changed
 * intents into BatteryStatus snapshots. Each snapshot is merged into one long-lived status object,
 * and listeners are notified only when a field changed. register must come first: it fetches the
 * BatteryManager and, by reflection, the internal PowerProfile. These later supply the charge
 * counter, the capacity and an estimated current, and without them those values stay at their
 * defaults or 0. The sticky intent returned at registration is processed at once, so a status
 * exists straight after register.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {

	private static final String TAG = "QfqBatteryManager";

	/**
	 * Notification iterates while holding this list's own lock, so additions and removals should
	 * synchronize on the list too.
	 */
	public final List<StatusListener> listeners = new ArrayList<StatusListener>();

	/**
	 * The one status object that mergeStatus updates in place and that listeners receive. It stays
	 * null until a non-null intent arrives.
	 */
	private BatteryStatus lastStatus;

	private QfqBatteryReceiver receiver;

	private final IntentFilter filter;

	/**
	 * Instance of com.android.internal.os.PowerProfile created in register. It stays null if
	 * reflection fails, and every power estimate then returns 0.
	 */
	private Object powerProfile;

	private BatteryManager batteryManager;

	private Method averagePowerMethod;

	public BatteryMonitor() {
		filter = new IntentFilter();
		filter.addAction(Intent.ACTION_POWER_CONNECTED);
		filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
		filter.addAction(Intent.ACTION_BATTERY_CHANGED);
	}

	/**
	 * A null intent gives null, which mergeStatus passes on so nothing is reported. Connect and
	 * disconnect intents set only the status, and all other fields keep the constructor defaults.
	 */
	private BatteryStatus buildStatus(Intent intent) {
		if (intent == null) {
			return null;
		}

		BatteryStatus db = new BatteryStatus();

		String action = intent.getAction();
		if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
			db.setStatus(BatteryStatus.STATUS_CHARGING);
		} else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
			db.setStatus(BatteryStatus.STATUS_DISCHARGING);
		} else {
			db.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
			db.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
			db.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
			db.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
			// The level is scaled to a percent, for example level 45 with scale 100 gives 45.0. If
			// both extras are missing, -1 / -1 * 100 gives 100.
			db.setLevelPercent(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100);
			db.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
		}
		return db;
	}

	/**
	 * Asks getAveragePower for "cpu.active" first. A result of 0 means missing or failed, and then
	 * it scans the raw power map for the first key that starts with "cpu.active" in the map's own
	 * iteration order.
	 */
	private double getCpuActivePower() {
		double cpuActive = getAveragePower("cpu.active");
		if (cpuActive != 0) {
			return cpuActive;
		}

		if (powerProfile == null) {
			return 0;
		}

		Class<?> clazz = powerProfile.getClass();

		// Fall back to the first "cpu.active*" entry of the profile's internal power map
		Map<String, Double[]> sPowerMap = readPowerMap(powerProfile, clazz);
		if (sPowerMap == null) {
			return 0;
		}

		String key = null;
		for (String s : sPowerMap.keySet()) {
			if (s.startsWith("cpu.active")) {
				key = s;
				break;
			}
		}
		if (TextUtils.isEmpty(key)) {
			return 0;
		}
		Double[] doubles = sPowerMap.get(key);
		if (doubles != null) {
			// Only the first value of that key's array is used.
			return doubles[0].doubleValue();
		}
		return 0;
	}

	/**
	 * Returns null when nothing differs. With no prior status it returns the new one. Otherwise it
	 * copies each differing field into lastStatus and returns that same object.
	 */
	private BatteryStatus mergeStatus(BatteryStatus newStatus, BatteryStatus lastStatus) {
		if (newStatus == null) {
			return null;
		} else if (lastStatus == null) {
			return newStatus;
		}

		boolean changed = false;

		if (lastStatus.getStatus() != newStatus.getStatus()) {
			lastStatus.setStatus(newStatus.getStatus());
			changed = true;
		}

		// Connect and disconnect snapshots hold only default values besides the status, so it
		// returns before those defaults can overwrite real readings.
		if (newStatus.getStatus() == BatteryStatus.STATUS_CHARGING || newStatus.getStatus() == BatteryStatus.STATUS_DISCHARGING) {
			return changed ? lastStatus : null;
		}

		if (batteryManager != null) {
			// The charge counter is read live from the system at merge time, only for full
			// battery-changed intents.
			newStatus.setChargeCounter(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
		}

		if (lastStatus.getHealth() != newStatus.getHealth()) {
			lastStatus.setHealth(newStatus.getHealth());
			changed = true;
		}

		if (lastStatus.getTemperature() != newStatus.getTemperature()) {
			lastStatus.setTemperature(newStatus.getTemperature());
			changed = true;
		}

		if (lastStatus.getVoltage() != newStatus.getVoltage()) {
			lastStatus.setVoltage(newStatus.getVoltage());
			changed = true;
		}

		String technology = newStatus.getTechnology();
		// A missing or empty technology is ignored, so an absent extra never clears the stored
		// value.
		if (!TextUtils.isEmpty(technology) && !technology.equals(lastStatus.getTechnology())) {
			lastStatus.setTechnology(technology);
			changed = true;
		}

		if (lastStatus.getLevelPercent() != newStatus.getLevelPercent()) {
			lastStatus.setLevelPercent(newStatus.getLevelPercent());
			changed = true;
		}

		if (newStatus.getChargeCounter() != lastStatus.getChargeCounter()) {
			lastStatus.setChargeCounter(newStatus.getChargeCounter());
			changed = true;
		}

		// Only report a current change beyond a 10% tolerance
		double lastCurrent = lastStatus.getCurrent();
		if (newStatus.getStatus() != lastStatus.getStatus() || newStatus.getCurrent() < lastCurrent * 0.9 || newStatus.getCurrent() > lastCurrent * 1.1) {
			lastStatus.setCurrent(newStatus.getCurrent());
			changed = true;
		}

		return changed ? lastStatus : null;
	}

	/**
	 * Returns 0 when the profile or the method is missing or the call throws. Callers treat 0 as
	 * unknown.
	 */
	private double getAveragePower(String key) {
		if (powerProfile != null && averagePowerMethod != null) {
			try {
				return (Double) averagePowerMethod.invoke(powerProfile, key);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return 0;
	}

	private int readBatteryCapacity() {
		if (powerProfile == null) {
			return 0;
		}

		try {
			Method method = powerProfile.getClass().getMethod("getBatteryCapacity");
			// getBatteryCapacity yields a double, which is cut to an int mAh value here. Any
			// failure gives 0.
			return (int) (double) method.invoke(powerProfile);
		} catch (Exception e) {
		}

		return 0;
	}

	// Estimates capacity and current from the system power profile when they are missing
	private void estimatePower(BatteryStatus db) {
		if (db == null) {
			return;
		}

		// Runs while capacity or current is not positive, and capacity starts at -1, so the first
		// snapshot is always filled. The current is the truncated sum of cpu-active, screen-on,
		// wifi-on and bluetooth-on draw, for example 100.5 + 80.2 + 2 + 1 = 183.7 gives 183.
		if (db.getCapacity() <= 0 || db.getCurrent() <= 0) {
			db.setCapacity(readBatteryCapacity());

			double cpuActivePower = getCpuActivePower();

			double screenOnPower = getAveragePower("screen.on");

			double power = cpuActivePower + screenOnPower;

			power += getAveragePower("wifi.on");
			power += getAveragePower("bluetooth.on");
			int current = (int) power;
			db.setCurrent(current);
		}
	}

	/**
	 * Tries the field sPowerMap and then sPowerArrayMap. It returns null if neither exists or the
	 * read fails.
	 */
	private Map<String, Double[]> readPowerMap(Object instance, Class<?> clazz) {
		Field field = null;

		try {
			field = clazz.getDeclaredField("sPowerMap");
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}

		if (field == null) {
			try {
				field = clazz.getDeclaredField("sPowerArrayMap");
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			}
		}

		if (field == null) {
			return null;
		}

		// These are private fields of an internal class, so access must be forced before reading.
		field.setAccessible(true);

		try {
			return (Map<String, Double[]>) field.get(instance);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * A null context is ignored. Reflection failures are swallowed and leave powerProfile and
	 * averagePowerMethod null.
	 */
	public void register(Context context) {
		if (context == null) {
			return;
		}

		batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
		Class<?> clazz = null;

		try {
			clazz = Class.forName("com.android.internal.os.PowerProfile");
			Constructor<?> constructor = clazz.getConstructor(Context.class);
			powerProfile = constructor.newInstance(context.getApplicationContext());
			averagePowerMethod = clazz.getMethod("getAveragePower", String.class);
		} catch (Exception e) {
		}

		// The receiver is reused when register is called again.
		if (receiver == null) {
			receiver = new QfqBatteryReceiver();
		}

		Intent i = null;
		try {
			// From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				i = context.getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
			} else {
				i = context.getApplicationContext().registerReceiver(receiver, filter);
			}
			// registerReceiver returns the current sticky battery intent, so the status is built
			// immediately instead of waiting for the next broadcast.
			onBatteryChanged(i);
		} catch (Exception e) {
			String errorMsg = "注册电池广播失败:" + e.getMessage();
		}
	}

	/**
	 * This runs the build, merge, estimate and notify steps in that order. estimatePower runs
	 * after merging so that listeners get the filled-in capacity and current.
	 */
	public void onBatteryChanged(Intent intent) {
		BatteryStatus status = buildStatus(intent);
		BatteryStatus merged = mergeStatus(status, lastStatus);
		if (merged == null) {
			return;
		}

		lastStatus = merged;

		estimatePower(lastStatus);

		synchronized (listeners) {
			for (StatusListener listener : listeners) {
				listener.onStatusChanged(lastStatus);
			}
		}
	}

	public BatteryStatus getLastStatus() {
		return lastStatus;
	}

	/**
	 * Returns false for any arguments.
	 */
	public static boolean checkFlag(boolean f, int s, boolean g) {
		return false;
	}
}
