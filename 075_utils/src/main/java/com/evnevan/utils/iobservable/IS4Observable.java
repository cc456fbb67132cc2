package com.evnevan.utils.iobservable;

import java.util.Observer;

/**
 * Common interface of the S4 observable classes. Its methods match the
 * observer registration methods of {@link java.util.Observable}.
 */

public interface IS4Observable {

	/**
	 * Removes the given observer.
	 */
	public void deleteObserver(Observer o);

	/**
	 * Registers the given observer.
	 */
	public void addObserver(java.util.Observer o);

}
