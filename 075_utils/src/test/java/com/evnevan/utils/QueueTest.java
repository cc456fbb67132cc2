/*
 * Checks that the queue hands out entries oldest first. front leaves the entry in place, and on an
 * empty queue both front and dequeue throw EmptyQueueException instead of waiting. clear empties
 * the queue.
 */
package com.evnevan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.utils.queue.EmptyQueueException;
import com.evnevan.utils.queue.Queue;

import org.junit.Test;

/**
 * The link layers' read, write and message queues: first in, first out, and never blocking.
 */
public class QueueTest {

	@Test
	public void givesEntriesInOrderAndFailsWhenEmpty() {
		final Queue queue = new Queue();
		queue.enqueue("request");
		queue.enqueue("answer");
		// front only peeks, so the size stays 2 and "request" is still the first to be dequeued.
		assertEquals("request", queue.front());
		assertEquals(2, queue.size());
		assertEquals("request", queue.dequeue());
		assertEquals("answer", queue.dequeue());
		assertTrue(queue.empty());
		try {
			queue.front();
			fail();
		} catch (final EmptyQueueException e) {
			// expected
		}
		try {
			queue.dequeue();
			fail();
		} catch (final EmptyQueueException e) {
			// expected
		}
		queue.enqueue("old");
		queue.clear();
		assertTrue(queue.empty());
	}
}
