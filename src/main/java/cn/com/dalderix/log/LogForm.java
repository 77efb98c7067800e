/*
 * Holds one log entry's message with its external level, operator, module and the local host it
 * was built on, and renders them as one comma-separated line.
 */
package cn.com.dalderix.log;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class LogForm {

	// 外部认定的错误级别
	private String extlevel;

	// 本机主机名及IP地址
	private String machine;

	// 操作员
	private String czy;

	// 模块名称
	private String modulename;

	// 日志信息
	private String message;

	/**
	 * Neither constructor sets this field, so it stays null until setThreadName is called, and
	 * toString leaves it out.
	 */
	private String threadName;

	/**
	 * Sets every field except message to an empty string, so toString prints empty values rather
	 * than null.
	 */
	public LogForm(String message) {
		this.message = message;
		this.extlevel = "";
		try {
			// Builds the value as the host name followed by its address in brackets; if the local
			// host cannot be resolved, it falls back to an empty string.
			this.machine = InetAddress.getLocalHost().getHostName()
					+ "[" + InetAddress.getLocalHost().getHostAddress() + "]";
		} catch (UnknownHostException e1) {
			this.machine = "";
		}
		this.czy = "";
		this.modulename = "";
	}

	/**
	 * Stores the caller's values as given, null included; only machine is looked up locally.
	 */
	public LogForm(String message, String extlevel, String czy,
			String modulename) {
		this.message = message;
		this.extlevel = extlevel;
		try {
			this.machine = InetAddress.getLocalHost().getHostName()
					+ "[" + InetAddress.getLocalHost().getHostAddress() + "]";
		} catch (UnknownHostException e1) {
			this.machine = "";
		}
		this.czy = czy;
		this.modulename = modulename;
	}

	public String getExtlevel() {
		return extlevel;
	}

	public void setExtlevel(String extlevel) {
		this.extlevel = extlevel;
	}

	public String getMachine() {
		return machine;
	}

	public void setMachine(String machine) {
		this.machine = machine;
	}

	public String getCzy() {
		return czy;
	}

	public void setCzy(String czy) {
		this.czy = czy;
	}

	public String getModulename() {
		return modulename;
	}

	public void setModulename(String modulename) {
		this.modulename = modulename;
	}

	public String toString() {
		return "extlevel:" + extlevel + ",machine:" + machine + ",czy:" + czy
				+ ",modulename:" + modulename + ",message:" + message;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getThreadName() {
		return threadName;
	}

	public void setThreadName(String threadName) {
		this.threadName = threadName;
	}
}
