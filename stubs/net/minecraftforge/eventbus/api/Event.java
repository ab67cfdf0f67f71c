// Stand-in for Forge's Event (host): the base of every posted event, with cancellation and a result.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class Event {
	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
		canceled = cancel;
	}

	public boolean hasResult() {
		return getClass().isAnnotationPresent(HasResult.class);
	}

	public void setResult(Result value) {
		// This stub throws for an event class without @HasResult; Forge's Event.setResult stores
		// the value without that check.
		if (!hasResult())
			throw new IllegalStateException("Attempted to set a result on an event without one: " + getClass().getName());
		result = value;
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@Inherited
	public @interface HasResult {
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
