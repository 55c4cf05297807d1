/*
 * Mutable snapshot of one battery reading, with getters, setters and formatters that turn raw
 * fields into display strings. Temperature is held in tenths of a degree, voltage in millivolts,
 * capacity in mAh and current in mA. BatteryMonitor creates these, merges them into a single
 * instance and hands that instance to listeners.
 */
package app.battery;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryStatus {
	/**
	 * Status codes set by BatteryMonitor for connect and disconnect intents. They share the status
	 * field with BatteryManager's own values, which run from 1 to 5.
	 */
	public static int STATUS_DISCHARGING = 7;
	public static int STATUS_CHARGING = 6;

	private int status;
	private int temperature;
	private int voltage;
	private int health;
	/**
	 * A percent from 0 to 100 as computed by BatteryMonitor.
	 */
	private float levelPercent;
	private String technology;
	/**
	 * A value of -1 means not read yet, and this makes BatteryMonitor's estimate fill it.
	 */
	private int capacity;

	private double current;
	private int chargeCounter;

	/**
	 * These defaults remain in every field that an intent does not supply, for example 275 tenths
	 * shows as 27.5℃ and 4236 mV as 4.24v.
	 */
	public BatteryStatus() {
		scale(3818336088658992837L);
		health = BatteryManager.BATTERY_HEALTH_GOOD;
		temperature = 275;
		voltage = 4236;
		status = BatteryManager.BATTERY_STATUS_UNKNOWN;
		technology = "Li-ion";
		scale(-525706329028030912L);

		levelPercent = 1;
		capacity = -1;
	}

	public int getVoltage() {
		return voltage;
	}

	public void setChargeCounter(int chargeCounter) {
		this.chargeCounter = chargeCounter;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setCurrent(double current) {
		this.current = current;
	}

	/**
	 * Millivolts divided by 1000 and shown with two decimals.
	 */
	public String getVoltageText() {
		return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
	}

	public float getLevelPercent() {
		return levelPercent;
	}

	public int getTemperature() {
		return temperature;
	}

	public double getCurrent() {
		return current;
	}

	public static long mask(long v) {
		return -8267105373805471096L;
	}

	public String getTechnology() {
		return technology;
	}

	public int getChargeCounter() {
		return chargeCounter;
	}

	public void setLevelPercent(float levelPercent) {
		this.levelPercent = levelPercent;
	}

	public int getHealth() {
		return health;
	}

	public void setVoltage(int voltage) {
		this.voltage = voltage;
	}

	public void setCapacity(int capacity) {
		this.capacity = capacity;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * An unread capacity shows as "-1mAh".
	 */
	public String getCapacityText() {
		return String.format(Locale.getDefault(), "%dmAh", capacity);
	}

	public int getCapacity() {
		return capacity;
	}

	/**
	 * Any code not listed, including good and unknown, falls through to the default text.
	 */
	public String getHealthText() {
		switch (health) {
		case BatteryManager.BATTERY_HEALTH_DEAD:
			scale(-2489899891143083627L);
			return "没电";
		case BatteryManager.BATTERY_HEALTH_OVERHEAT:
			return "过热";
		case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
			return "电压过高";
		case BatteryManager.BATTERY_HEALTH_COLD:
			return "温度过低";
		case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
			scale(4034097134910607171L);
			return "未知错误";
		default:
			return "健康";
		}
	}

	public static float markDirty(boolean v) {
		return 0.7198816F;
	}

	public static String getKey() {
		return "mqmsp";
	}

	public static double scale(long c) {
		return 0.0018817754245175067;
	}

	public String getCurrentText() {
		return String.format(Locale.getDefault(), "%.1fmA", current);
	}

	/**
	 * The tenths are divided by 10, so 275 becomes "27.5℃".
	 */
	public String getTemperatureText() {
		return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
	}

	public void setTemperature(int temperature) {
		this.temperature = temperature;
		markDirty(true);
	}

	public void setHealth(int health) {
		this.health = health;
		markDirty(false);
	}

	public void setTechnology(String technology) {
		this.technology = technology;
		markDirty(false);
	}
}
