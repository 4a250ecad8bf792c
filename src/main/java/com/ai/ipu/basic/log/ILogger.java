/*
 * Logging contract covering debug and error messages, the latter optionally with a throwable.
 */
package com.ai.ipu.basic.log;

public interface ILogger {

	void debug(String message);

	void error(String message);

	void error(String message, Throwable tr);
}
