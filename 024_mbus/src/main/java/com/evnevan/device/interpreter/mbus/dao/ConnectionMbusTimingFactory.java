/*
 * Resolves one M-Bus timing value for a connection type and a TimingTemplate level. Each public
 * getter first picks the template class for the connection type and stores it in a field. It then
 * delegates the lookup of the same name to that template and returns the result unchanged.
 */
package com.evnevan.device.interpreter.mbus.dao;

import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus.TimingTemplate;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection.ConnectionType;

public class ConnectionMbusTimingFactory {

	/**
	 * Replaced at the start of every getter, so it holds only the template picked by the most
	 * recent call and is shared by all calls on one factory instance.
	 */
	private IConnectionMbusTimingTemplate connectionMbusTimingTemplate;

	/**
	 * ETHERNET, MODEM, SERIAL and USB each get their own template class, null gets the SCAN
	 * template, and a new instance is built on every call. A ConnectionType constant with no case
	 * here leaves the field as it was, which is null on a fresh factory.
	 */
	private void initTypedTemplate(final ConnectionType connection) {
		if (connection != null) {
			switch (connection) {
			case ETHERNET:
				connectionMbusTimingTemplate = new ConnectionMbusTimingTemplateEthernet();
				break;
			case MODEM:
				connectionMbusTimingTemplate = new ConnectionMbusTimingTemplateModem();
				break;
			case SERIAL:
				connectionMbusTimingTemplate = new ConnectionMbusTimingTemplateSerial();
				break;
			case USB:
				connectionMbusTimingTemplate = new ConnectionMbusTimingTemplateUSB();
				break;
			}
		} else {
			connectionMbusTimingTemplate = new ConnectionMbusTimingTemplateSCAN();
		}
	}

	/**
	 * The select-then-read order matters: reading the field before initTypedTemplate would use the
	 * previous call's connection type.
	 */
	public int getTemplateTimeoutAfterFrame(final ConnectionType connectionType,
			final TimingTemplate timingTemplate) {
		initTypedTemplate(connectionType);
		int result = connectionMbusTimingTemplate
				.getTemplateTimeoutAfterFrame(timingTemplate);
		return result;
	}

	public int getTemplateTimeoutAfterFrameBt(
			final ConnectionType connectionType,
			final TimingTemplate timingTemplate) {
		initTypedTemplate(connectionType);
		int result = connectionMbusTimingTemplate
				.getTemplateTimeoutAfterFrameBt(timingTemplate);
		return result;
	}

	public int getTemplateTimeoutNoAnswer(final ConnectionType connectionType,
			final TimingTemplate timingTemplate) {
		initTypedTemplate(connectionType);
		int result = connectionMbusTimingTemplate
				.getTemplateTimeoutNoAnswer(timingTemplate);
		return result;
	}

	public int getTemplateTimeoutNoAnswerBt(
			final ConnectionType connectionType,
			final TimingTemplate timingTemplate) {
		initTypedTemplate(connectionType);
		int result = connectionMbusTimingTemplate
				.getTemplateTimeoutNoAnswerBt(timingTemplate);
		return result;
	}

	public int getTemplateTimeoutNoDateFollow(
			final ConnectionType connectionType,
			final TimingTemplate timingTemplate) {
		initTypedTemplate(connectionType);
		int result = connectionMbusTimingTemplate
				.getTemplateTimeoutNoDateFollow(timingTemplate);
		return result;
	}

	public int getTemplateTimeoutNoDateFollowBt(
			final ConnectionType connectionType,
			final TimingTemplate timingTemplate) {
		initTypedTemplate(connectionType);
		int result = connectionMbusTimingTemplate
				.getTemplateTimeoutNoDateFollowBt(timingTemplate);
		return result;
	}

	public int getTemplateTimeoutNoReceive(final ConnectionType connectionType,
			final TimingTemplate timingTemplate) {
		initTypedTemplate(connectionType);
		int result = connectionMbusTimingTemplate
				.getTemplateTimeoutNoReceive(timingTemplate);
		return result;
	}

	public int getTemplateTimeoutNoReceiveBt(
			final ConnectionType connectionType,
			final TimingTemplate timingTemplate) {
		initTypedTemplate(connectionType);
		int result = connectionMbusTimingTemplate
				.getTemplateTimeoutNoReceiveBt(timingTemplate);
		return result;
	}
}
