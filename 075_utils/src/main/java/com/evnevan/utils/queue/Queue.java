package com.evnevan.utils.queue;

import java.util.LinkedList;

/**
 * A first-in first-out queue of objects. It never blocks: reading from an empty queue throws an
 * {@link EmptyQueueException}, so callers check {@link #size()} or {@link #empty()} first. Callers
 * that combine several calls synchronise on the queue itself, which is also the lock of every
 * method here.
 */
public class Queue {

	/**
	 * Entries in the order they were added; the front is the first element.
	 */
	private final LinkedList<Object> entries = new LinkedList<Object>();

	/**
	 * Adds an object at the end of the queue.
	 * 
	 * @param object the object to add, null is allowed
	 */
	public final synchronized void enqueue(final Object object) {
		// Null may be an entry, so a dequeued null does not mean the queue was empty.
		entries.addLast(object);
	}

	/**
	 * Removes and returns the object at the front of the queue.
	 * 
	 * @return the oldest object in the queue
	 * @throws EmptyQueueException if the queue is empty
	 */
	public final synchronized Object dequeue() {
		if (entries.isEmpty()) {
			// Emptiness is signalled by this exception and never by null, since null can be a real
			// entry.
			throw new EmptyQueueException();
		}
		return entries.removeFirst();
	}

	/**
	 * Returns the object at the front of the queue without removing it.
	 * 
	 * @return the oldest object in the queue
	 * @throws EmptyQueueException if the queue is empty
	 */
	public final synchronized Object front() {
		if (entries.isEmpty()) {
			throw new EmptyQueueException();
		}
		// Leaves the entry in place, so repeated calls return the same object.
		return entries.getFirst();
	}

	/**
	 * @return the number of objects in the queue
	 */
	public final synchronized int size() {
		// Only a snapshot: another thread may change the queue before the next call unless the
		// caller holds the queue's lock.
		return entries.size();
	}

	/**
	 * @return true if the queue holds no object
	 */
	public final synchronized boolean empty() {
		return entries.isEmpty();
	}

	/**
	 * Removes all objects from the queue.
	 */
	public final synchronized void clear() {
		entries.clear();
	}
}
