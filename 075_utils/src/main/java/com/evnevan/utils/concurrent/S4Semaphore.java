package com.evnevan.utils.concurrent;

/**
 * A counting semaphore in which permitsUsed stays within 0..permits. Waiters block on a monitor
 * separate from the counter lock.
 */
public class S4Semaphore {

	private int permits = 1;
	private int permitsUsed = 0;

	private final Object change = new Object();
	private final Object wait = new Object();

	public S4Semaphore(int permits) {
		this.permits = permits;
		this.permitsUsed = 0;
	}

	/**
	 * A positive diff takes one permit and a negative diff returns one, whatever the size. Zero
	 * does nothing and returns false.
	 */
	private boolean changePermits(int diff) {
		try {
			synchronized(change) {
			if (diff == 0) {
				return false;
			}
			if (diff > 0) {
				if (permitsUsed < permits) {
					permitsUsed++;
					return true;
				}
				return false;
			}
			if (permitsUsed > 0) {
				permitsUsed--;
				// The wait lock is taken while change is still held, so a releaser always locks
				// change and then wait. No acquirer holds wait while asking for change.
				synchronized (wait) {
					// Wakes only one waiter. A release with no permit in use neither notifies nor
					// changes the count.
					wait.notify();
				}
				return true;
			}
			return false;
			}
		} catch (Exception e) {
			System.out.println(getClass().getName() + ".changePermits(...): " + e.getMessage());
			return false;
		}
	}

	/**
	 * Acquires a permit from this semaphore, if one is available
	 * and returns immediately, with the value true,
	 * reducing the number of available permits by one.
	 *
	 * If no permit is available then this method will return
	 * immediately with the value false.
	 *
	 * @return true if a permit was acquired and false otherwise
	 *
	 */
	public final boolean tryAcquire() {
		return this.changePermits(1);
	}

	/**
	 * Acquires a permit from this semaphore, if one is available
	 * within the given waiting time and the current thread has not
	 * been interrupted.
	 *
	 * If a permit is available,
	 * then it is taken and this method returns immediately with the value true,
	 * reducing the number of available permits by one.
	 *
	 * If no permit is available then
	 * the current thread waits until one of three things happens:
	 * <ul>
	 * <li>A permit is released into the semaphore;
	 * <li>Some other thread interrupts the current thread; or
	 * <li>The specified waiting time elapses.
	 * </ul>
	 *
	 * If a permit is acquired then the value true is returned.
	 *
	 * If the current thread is interrupted while waiting to acquire a permit,
	 * then InterruptedException is thrown.
	 *
	 * If the specified waiting time elapses then the value false
	 * is returned. If the time is less than or equal to zero, the
	 * method will not wait at all.
	 *
	 * @param timeout the maximum time to wait for a permit (millisecond)
	 * @return true if a permit was acquired and false
	 *         if the waiting time elapsed before a permit was acquired
	 * @throws InterruptedException if the current thread is interrupted
	 *
	 */
	public final boolean tryAcquire(long timeout) throws InterruptedException {
		// A timeout of zero or less still makes one acquire attempt and then stops without
		// waiting.
		long xMilliSeconds = System.currentTimeMillis() + timeout;
		boolean result = false;
		try {
			do {
				result = this.changePermits(1);
				if (! result) {
					synchronized(wait) {
						// The remaining time is recomputed under the lock, so a wakeup before the
						// deadline resumes waiting only for what is left.
						timeout = xMilliSeconds - System.currentTimeMillis();
						if (timeout > 0 && permitsUsed >= permits)
							wait.wait(timeout);
					}
				}
			} while ((!result) && (xMilliSeconds > System.currentTimeMillis()));

		} catch (Exception e) {
			System.out.println(getClass().getName() + ".tryAcquire(...): " + e.getMessage());
			// Only interruption is passed on. Any other exception is printed and the method
			// returns false.
			if (e instanceof InterruptedException) {
				throw (InterruptedException) e;
			}
		}
		return result;
	}

	/**
	 * Acquires a permit from this semaphore, blocking until one is available
	 * or the current thread is interrupted.
	 *
	 * Acquires a permit, if one is available and returns immediately,
	 * reducing the number of available permits by one.
	 *
	 * @throws InterruptedException  if the current thread is interrupted
	 *
	 */
	public final void acquire() throws InterruptedException {
		boolean result = false;
		try {
			do {
				result = this.changePermits(1);
				if (result == false) {
					synchronized(wait) {
						// Waits with no timeout, and only while every permit appears used. A release
						// frees its permit before it notifies under this lock, so it is not missed.
						if (permitsUsed >= permits)
							wait.wait();
					}
				}
			} while ((result == false));

		} catch (Exception e) {
			System.out.println(getClass().getName() + ".acquire(...): " + e.getMessage());
			if (e instanceof InterruptedException) {
				throw (InterruptedException) e;
			}
		}
	}

	/**
	 * Releases a permit, returning it to the semaphore.
	 */
	public final void release() {
		// The result is ignored, so releasing more than was acquired does nothing.
		changePermits(-1);
	}

}
