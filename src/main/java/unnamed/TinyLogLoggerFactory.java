/*
 * Passes "TinyLog" and the tinylog Logger class to its base, and makes a TinyLogLogger for each
 * requested class.
 */
package unnamed;

import org.tinylog.Logger;

public class TinyLogLoggerFactory extends LoggerFactory {

	public TinyLogLoggerFactory() {
		super("TinyLog");
		register(Logger.class);
	}

	@Override
	public Logger3 createLogger(Class<?> clazz) {
		return new TinyLogLogger(clazz);
	}

}
