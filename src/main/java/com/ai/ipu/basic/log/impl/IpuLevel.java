package com.ai.ipu.basic.log.impl;

/** getDescription() gives the backend's name of the level. */
public enum IpuLevel {
	DEBUG, INFO, WARN, ERROR;

	public String getDescription() {
		return name();
	}
}
