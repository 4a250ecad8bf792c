/*
 * Demonstrates Log4j2Logger: a class-keyed logger writes at each level and prints its debug
 * status, then a name-keyed logger is switched to DEBUG before logging.
 */
import com.ai.ipu.basic.log.impl.IpuLevel;
import com.ai.ipu.common.log.Log4j2Logger;

public class Example {
	public static void main(String[] args) {
		Log4j2Logger byClass = new Log4j2Logger(Example.class);
		byClass.debug("debug");
		byClass.info("info");
		byClass.warn("warn");
		byClass.error("error", new IllegalStateException("example"));
		System.out.println("debug enabled: " + byClass.isDebugEnabled());
		Log4j2Logger byName = new Log4j2Logger("example");
		byName.setLevel(IpuLevel.DEBUG);
		byName.debug("debug after setLevel(DEBUG)");
	}
}
