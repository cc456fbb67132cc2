/*
 * Declares how an M-Bus medium is resolved, from a telegram or a raw byte, to an ID string or
 * medium object, and how an ID converts back to a medium byte.
 */
package com.evnevan.semantic.mbus.medium;

import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.semantic.medium.IMediumMapper;

public interface IMBusMediumMapper extends IMediumMapper {

    public String getID(IMBusTelegram telegram) throws SemanticsMapperException;

    public IMedium getMedium(IMBusTelegram telegram) throws SemanticsMapperException;

    public IMedium getMedium(byte id) throws SemanticsMapperException;

    public byte getMedium(String id);
}
