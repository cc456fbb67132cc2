/*
 * Exposes the IrDA application layer as an OSGi component by forwarding every interface call and
 * every observer notification to one ApplicationHygroupIrda instance. The instance is created and
 * activated in activate and dropped in deactivate. As a result, any call made before activation or
 * after deactivation throws a NullPointerException.
 */
package com.evnevan.connect.hygroup.irda.osgi.internal;

import com.evnevan.connect.ILinkLayerService;
import com.evnevan.connect.application.hygroup.irda.internal.ApplicationHygroupIrda;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Observable;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

public class ApplicationHygroupIrdaService implements Observer, IApplicationHygroupIrdaService {

	/** Instance of application layer IrDA. */
	private ApplicationHygroupIrda applicationHygroupIrda;
	
	
	
	protected final void activate(final ComponentContext context) {
	   applicationHygroupIrda = new ApplicationHygroupIrda();
	   // The delegate is activated only after it is constructed, so no forwarded call reaches an
	   // inactive instance during activation.
	   applicationHygroupIrda.activate();
	}

	protected final void deactivate(final ComponentContext context) {
	   applicationHygroupIrda.deactivate();
	   // Clearing the reference makes later calls fail fast instead of reaching a deactivated
	   // delegate.
	   applicationHygroupIrda = null;
	}
	
	public final void update(final Observable obs, final Object obj){
		applicationHygroupIrda.update(obs, obj);
	}
	
	
	public final ILinkLayerService getLinkLayerService() {
	   return applicationHygroupIrda.getLinkLayerService();
	}

	public final void setLinkLayerService(
	      final ILinkLayerService linkLayerService) {
	   // The delegate keeps the given service; passing null is forwarded unchanged.
	   applicationHygroupIrda.setLinkLayerService(linkLayerService);
	}
	
	public final void clear() {
	   applicationHygroupIrda.clear();
	}

	public final void pause() {
	   applicationHygroupIrda.pause();
	}
	
	public final Object read() throws IOException {
		return applicationHygroupIrda.read();
	}

	public final void release() {
	   applicationHygroupIrda.release();
	}
	
	public final void reserve(final Dictionary params) throws IOException {
	   applicationHygroupIrda.reserve(params);
	}


	public final void resume() {
	   applicationHygroupIrda.resume();
	}

	public final void setParams(final Dictionary params) {
	   applicationHygroupIrda.setParams(params);
	}


	public final void stop() {
	   applicationHygroupIrda.stop();
	}
	
	public final void write(final byte[] out) throws IOException {
	   applicationHygroupIrda.write(out);
	}
	
	/**
	 * Observers are registered on the delegate, not on this wrapper, so removal must also go
	 * through deleteObserver here.
	 */
	public final void addObserver(final Observer observer) {
	   applicationHygroupIrda.addObserver(observer);
	}
	
	public final void deleteObserver(final Observer observer) {
	   applicationHygroupIrda.deleteObserver(observer);
	}
	
	public final void sendSetupAnswer() throws IOException {
	   applicationHygroupIrda.sendSetupAnswer();
	}

	public final void close() {
	   applicationHygroupIrda.close();
	}
	
	public final int getStatus() {
	   return applicationHygroupIrda.getStatus();
	}
}
