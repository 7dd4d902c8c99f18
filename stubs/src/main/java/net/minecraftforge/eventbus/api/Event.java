// Stand-in for Forge 31's Event: only what the aztech mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	private Event.Result result = Event.Result.DEFAULT;

	public boolean isCanceled() {
		return this.canceled;
	}

	public void setCanceled(boolean cancel) {
		this.canceled = cancel;
	}

	public Event.Result getResult() {
		return this.result;
	}

	public void setResult(Event.Result value) {
		this.result = value;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
