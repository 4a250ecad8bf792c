/*
 * Checks Log4j2Logger against what reaches Log4j: logger(name) attaches a recording appender to
 * the Log4j logger of that name, then builds the wrapper with the same name. The tests assert that
 * by default only ERROR gets through, and that setLevel(DEBUG) opens one logger without affecting
 * another.
 */
package com.ai.ipu.common.log;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.Test;

import com.ai.ipu.basic.log.impl.IpuLevel;

public class Log4j2LoggerTest {

	private final List<String> written = new ArrayList<>();

	/** A Log4j2Logger whose events reaching Log4j are recorded in written. */
	private Log4j2Logger logger(String name) {
		AbstractAppender appender = new AbstractAppender(name, null, null, true, null) {
			public void append(LogEvent event) {
				written.add(event.getLevel() + " " + event.getMessage().getFormattedMessage() + " " + event.getThrown());
			}
		};
		appender.start();
		// Attaching under the wrapper's own name is what lets its events be seen here.
		LoggerContext.getContext(false).getLogger(name).addAppender(appender);
		return new Log4j2Logger(name);
	}

	@Test
	public void defaultLevelWritesErrorOnly() {
		Log4j2Logger log = logger("default");
		Exception e = new IllegalStateException();
		log.debug("d");
		log.info("i");
		log.warn("w", e);
		log.error("e", e);
		assertFalse(log.isDebugEnabled());
		assertEquals(Arrays.asList("ERROR e " + e), written);
	}

	@Test
	public void setLevelOpensThatLoggerOnly() {
		Log4j2Logger log = logger("opened"), other = logger("other");
		log.setLevel(IpuLevel.DEBUG);
		assertTrue(log.isDebugEnabled());
		log.debug("d");
		log.info("i");
		other.info("o");
		// other keeps its default level, so "o" is dropped; events logged without a throwable
		// record it as null.
		assertEquals(Arrays.asList("DEBUG d null", "INFO i null"), written);
	}
}
