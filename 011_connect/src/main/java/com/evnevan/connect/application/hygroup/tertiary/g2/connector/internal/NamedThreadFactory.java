package com.evnevan.connect.application.hygroup.tertiary.g2.connector.internal;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory for the executors of the application layer: names each thread after the
 * executor it serves.
 */
public class NamedThreadFactory implements ThreadFactory {

	private final ThreadGroup group;
	private final boolean daemon;
	private final String name;
	/**
	 * The counter is atomic, so threads created concurrently, e.g. by several executors sharing
	 * this factory, still get distinct numbers.
	 */
	private final AtomicInteger count = new AtomicInteger();

	/**
	 * @param group the thread group, <code>null</code> for the group of the creating thread
	 * @param daemon whether the threads are daemon threads
	 * @param name the name of the threads, numbered per factory
	 */
	public NamedThreadFactory(final ThreadGroup group, final boolean daemon, final String name) {
		this.group = group;
		this.daemon = daemon;
		this.name = name;
	}

	@Override
	public Thread newThread(final Runnable runnable) {
		// Threads are named "name-1", "name-2" and so on, counting from 1 per factory. A null
		// group means the group of the creating thread.
		final Thread thread = new Thread(group, runnable, name + "-" + count.incrementAndGet());
		// Daemon threads do not keep the JVM running.
		thread.setDaemon(daemon);
		return thread;
	}
}
