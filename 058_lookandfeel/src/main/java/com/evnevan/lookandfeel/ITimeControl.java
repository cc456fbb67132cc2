/*
 * Selectable time control whose value is set and read as a Timestamp.
 */
package com.evnevan.lookandfeel;

import com.evnevan.utils.datetime.Timestamp;

public interface ITimeControl extends ISelectableWidget {

	public void setTime(Timestamp time);

	public Timestamp getTime();
}
