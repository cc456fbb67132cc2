/*
 * Delivers a device's responses to observers of one channel. Writes go to the parent tagged with
 * this channel's id, and each incoming raw message is decoded against a list of expected response
 * telegrams. receiveTelegram tries every candidate on a copy of the message's PDU and hands the
 * last one that accepts it to notifyObservers. notifyObservers sends it to the observers
 * registered for that telegram class or, if there are none, to the general observer list. Timeouts
 * and errors skip decoding and go to the general list. The observer lists and the expected
 * responses are mutable state filled by the add methods.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.connector.internal;

import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IHygroupTertiaryAsyncChannel;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection.TelegramSelectionResponseTelegram;
import com.evnevan.connect.link.hygroup.tertiary.g2.connector.internal.HygroupTertiaryRawMessage;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class HygroupTertiaryAsyncChannel implements IHygroupTertiaryAsyncChannel {
	/**
	 * Shared across all channels; each constructor takes the current value and then increments it,
	 * so the first channel gets id 0, the next 1, and so on.
	 */
	private static int globalChannelId=0; 
	
	private final ApplicationHygroupTertiaryG2Impl parent;
	private final Integer channelId;
	private final List observerlist;
	private final List responses;
	private final Map telegramObserverMap;
	
	public HygroupTertiaryAsyncChannel(ApplicationHygroupTertiaryG2Impl parent, List expectedResponses) {
		this.parent=parent;
		this.observerlist=new LinkedList();
		// Copies the caller's list so that addTelegramObserver can append candidates without
		// changing it; a null list throws here.
		this.responses = new LinkedList(expectedResponses);
		this.telegramObserverMap=new HashMap();
		channelId= new Integer(globalChannelId++);
		
	}
	
	

	@Override
	public final Integer getChannelId(){
		return channelId;
	}
	
	@Override
	public final void addChannelObserver (Observer observer){
		observerlist.add(observer);	
	}
	
	@Override
	public final void deleteObserver(Observer observer){
		observerlist.remove(observer);
	}
	
	@Override
	public final void writeTelegram(ITertiaryTelegram telegram) throws IOException{
		// Passes this channel's id along with the telegram, so the write is tied to this channel.
		parent.writeTelegram(telegram, this.channelId);
	}
	
	public final void receiveTelegram(HygroupTertiaryRawMessage rawmsg){
		AbstractTertiaryResponseTelegram tel = null;
		// Every candidate is decoded rather than stopping at the first match, so when several
		// accept the message the later one in the list is used. Candidates other than telegram
		// selection are reused and overwritten on each call.
		for( Iterator i = responses.iterator(); i.hasNext(); ){
			AbstractTertiaryResponseTelegram candidate =(AbstractTertiaryResponseTelegram) i.next();
			if(candidate instanceof TelegramSelectionResponseTelegram)
				//Cannot reuse the telegram because of the telegramselection multitype! 
				candidate = new TelegramSelectionResponseTelegram();
			// Each candidate gets its own duplicate of the PDU, since setDataTelegram in some
			// subclasses releases the Pdu it is given.
			candidate.setDataTelegram(rawmsg.getRawtelegram().get_pdu().duplicate());
			if(candidate.isExpectedTelegram()){
				tel = candidate; //the last expected response wins
			} 
			
		}
		// When no candidate accepts the message, including when the candidate list is empty, an
		// IOException is reported to the general observers.
		if(tel!=null){
			notifyObservers(tel, null, null);
		} else notifyObservers(null, null, new IOException("Error"));
	}
	
	public final void receiveTelegram(TimeoutEvent timeout){
		if(timeout!=null)
			notifyObservers(null, timeout, null);
	}

	public final void receiveTelegram(Exception e){
		if(e!=null)
			notifyObservers(null, null, new IOException(e));
	}

	
	private void notifyObservers(ITertiaryTelegram tel, TimeoutEvent timeout, IOException exception){
		// A typed observer list is used only when a telegram was decoded and its exact class was
		// registered. In that case the general observers are not notified, and typed observers
		// never see telegrams of other classes.
		if(tel == null || telegramObserverMap.isEmpty() || (!telegramObserverMap.containsKey(tel.getClass())))
			iterateUpdateObservers(observerlist, tel,timeout, exception);
		else iterateUpdateObservers((List)telegramObserverMap.get(tel.getClass()), tel, timeout, exception);
	}

	private void iterateUpdateObservers(Collection observerList, ITertiaryTelegram tel, TimeoutEvent timeout, Exception exception){
		// An exception thrown by one observer is swallowed so the rest of the list is still
		// notified.
		for( Iterator i=observerList.iterator(); i.hasNext(); ){
			try {
				((Observer)i.next()).update(tel, timeout, exception);
			} catch (Exception e) {
				//failing observers are ignored
			}
		}
	}
	
	@Override
	public final void addTelegramObserver(
			Observer observer, ITertiaryTelegram telegramType) {
		// The key is the runtime class of the sample telegram, matching the tel.getClass() lookup
		// in notifyObservers.
		Class clz = telegramType.getClass();
		List obslist = null;
		if(!telegramObserverMap.containsKey(clz)){
			obslist=new LinkedList();
			telegramObserverMap.put(clz, obslist);
		}else obslist = (List)telegramObserverMap.get(clz);
		// The sample is also added as a decode candidate for receiveTelegram; registering the same
		// type twice adds it twice.
		responses.add(telegramType);
		obslist.add(observer);
	}
	
	
	

	
}
