/*
 * Adapts the ILogger interface onto an SLF4J logger found by class or by name. Info and debug
 * calls check that the level is enabled before writing, while warn and error write directly.
 * setLevel changes the Log4j2 logger of the same name in the LoggerContext, not the SLF4J object.
 */
package com.ai.ipu.common.log;

import com.ai.ipu.basic.log.ILogger;
import com.ai.ipu.basic.log.impl.IpuLevel;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LoggerContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Log4j2Logger implements ILogger {

	private Logger logger;

	public Log4j2Logger(Class<?> clazz) {
		this.logger = LoggerFactory.getLogger(clazz);
	}

	public Log4j2Logger(String name) {
		this.logger = LoggerFactory.getLogger(name);
	}

	public void info(String message) {
		if (logger.isInfoEnabled()) {
			logger.info(message);
		}
	}

	public void info(String message, Throwable tr) {
		if (logger.isInfoEnabled()) {
			logger.info(message, tr);
		}
	}

	@Override
	public void debug(String message) {
		if (logger.isDebugEnabled()) {
			logger.debug(message);
		}
	}

	public void debug(String message, Throwable tr) {
		if (logger.isDebugEnabled()) {
			logger.debug(message, tr);
		}
	}

	public void warn(String message) {
		logger.warn(message);

	}

	public void warn(String message, Throwable tr) {
		logger.warn(message, tr);
	}

	@Override
	public void error(String message) {
		logger.error(message);
	}

	@Override
	public void error(String message, Throwable tr) {
		logger.error(message, tr);
	}

	public void setLevel(IpuLevel level) {
		// false picks the context by the caller's class loader rather than the thread context
		// class loader.
		LoggerContext logContext = LoggerContext.getContext(false);
		// Level.toLevel maps a known name such as "WARN" to Level.WARN and falls back to DEBUG for
		// unmatched text.
		logContext.getLogger(logger.getName()).setLevel(Level.toLevel(level.getDescription())); // 设置日志级别
	}

	public boolean isDebugEnabled() {
		return logger.isDebugEnabled();
	}

}
