/*
 * Exposes the IrDA link layer as an OSGi component that forwards each call to one LinkHygroupIrda
 * created in activate. That layer gets its own modifiable copy of the component properties. Unlike
 * the application wrapper, deactivate keeps the reference, so later calls still reach the stopped
 * layer.
 */
package com.evnevan.connect.hygroup.irda.osgi.internal;

import com.evnevan.connect.IPhysicalLayerService;
import com.evnevan.connect.connector.ILinkHygroupIrdaService;
import com.evnevan.connect.link.hygroup.irda.internal.LinkHygroupIrda;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

public class LinkHygroupIrdaService implements Observer, ILinkHygroupIrdaService {

	/** Instance of link layer IrDA. */
	private LinkHygroupIrda linkHygroupIrda;
	
	
	protected final void activate(final ComponentContext context) {
	   linkHygroupIrda = new LinkHygroupIrda();
	   // The link layer keeps this dictionary as its property store, so later reserve and
	   // setParams calls copy into it.
	   // the component properties are read-only; the layer keeps a copy it may change
	   Dictionary properties = new Hashtable();
	   PropertyConverter.copyProperties(context.getProperties(), properties);
	   linkHygroupIrda.activate(properties);
	}

	protected final void deactivate(final ComponentContext context) {
	   // The layer detaches from its physical layer and stops its write thread, but this wrapper
	   // keeps the reference.
	   linkHygroupIrda.deactivate();
	}
	
	
	public final void update(final Observable obs, final Object obj){
		// The layer queues obj on its write thread's read queue and releases the read semaphore;
		// it does not notify its own observers here.
		linkHygroupIrda.update(obs, obj);
	}


   public final IPhysicalLayerService getPhysicalLayerService() {
      return linkHygroupIrda.getPhysicalLayerService();
   }


   public final void setPhysicalLayerService(
         final IPhysicalLayerService physicalLayerService) {
      // The layer stops observing the previous physical layer and starts observing the new one;
      // null only detaches.
      linkHygroupIrda.setPhysicalLayerService(physicalLayerService);
   }
   
   public final void clear() {
      linkHygroupIrda.clear();
   }


   public final void pause() {
      linkHygroupIrda.pause();
   }
   
   public final Object read() throws IOException {
      // Blocks until a message is queued or the read timeout (60000 ms by default) expires, then
      // returns null; queued exceptions are rethrown.
      return linkHygroupIrda.read();
   }


   public final void release() {
      linkHygroupIrda.release();
   }
   
   public final void reserve(final Dictionary params) throws IOException {
      // The params are first merged into the layer's stored properties. With no physical layer,
      // only an error is logged and no exception is thrown.
      linkHygroupIrda.reserve(params);
   }


   public final void resume() {
      linkHygroupIrda.resume();
   }


   public final void setParams(final Dictionary params) {
      linkHygroupIrda.setParams(params);
   }


   public final void stop() {
      linkHygroupIrda.stop();
   }
   
   public final void write(final byte[] out) throws IOException {
      // Returns after queueing: the bytes are copied into a dictionary with the current
      // properties, and the write thread sends them.
      linkHygroupIrda.write(out);
   }
   
   public final void addObserver(final Observer observer) {
      linkHygroupIrda.addObserver(observer);
   }
   
   public final void deleteObserver(final Observer observer) {
      linkHygroupIrda.deleteObserver(observer);
   }


   public final void close() {
      linkHygroupIrda.close();
   }
   
   public final int getStatus() {
      // Returns IConnectionService.ERROR when no physical layer is set.
      return linkHygroupIrda.getStatus();
   }
}
