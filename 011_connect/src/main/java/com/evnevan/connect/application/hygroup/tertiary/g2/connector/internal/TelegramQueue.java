/*
 * Stores objects by integer id in a map that only a single worker thread touches. add queues a put
 * and returns at once, while read queues a lookup and waits for it. Because the worker runs tasks
 * in submission order, a read after an add from the same thread sees that add.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.connector.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class TelegramQueue {

	private Map telegramMap; 
	private ExecutorService executor;
	public TelegramQueue(){
		super();
		this.telegramMap	= new HashMap();
		this.executor = Executors.newSingleThreadExecutor();
	}

	public final void add(Integer tid, Object tel){
		// Returns before the put runs; a later add with the same id replaces the earlier object.
		executor.execute(new AddRunnable(tid, tel));
	}
	
	public final Object read(Integer tid){
		ReadRunnable runner = new ReadRunnable(tid);
		Future f = executor.submit(runner);
		// Spins until the lookup task has finished, so getTelegram below returns the value that
		// task set.
		while(!f.isDone()){
			
		}
		return runner.getTelegram();
	}
	
	private class ReadRunnable implements Runnable {
		
		private Object telegram;
		private Integer tid;
		
		public ReadRunnable(Integer tid){
			telegram=null;
			this.tid=tid;
		}
		
		public Object getTelegram(){
			return telegram;
		}
		
		@Override
		public void run() {
			
				// Leaves telegram null when the id was never added, so read returns null.
				if(telegramMap.containsKey(tid)){
					telegram = telegramMap.get(tid);
					
				}
			
		}
	
	}
	
	private class AddRunnable implements Runnable {

		private Integer tid;
		private Object telegram;
		
		public AddRunnable(Integer tid, Object telegram){
			this.tid=tid;
			this.telegram=telegram;
		}
		
		@Override
		public void run() {
			telegramMap.put(tid, telegram);
		}
	}

}
