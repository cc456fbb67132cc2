package com.evnevan.rightmanagement.rights;

/**
 * Message indicating that access rights have changed.
 */
public class RightChangedMessage {
	
	
	
}
