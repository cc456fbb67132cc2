package com.evnevan.connect.osgi.internal;

import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ICommunicationDeviceLayerService;
import com.evnevan.connect.IConnectService;
import com.evnevan.connect.ILinkLayerService;
import com.evnevan.connect.IPhysicalLayerService;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.osgi.service.component.ComponentContext;
import org.osgi.service.component.ComponentFactory;
import org.osgi.service.log.LogService;

/**
 * Builds connection stacks: each layer is a new instance of the component factory whose
 * <code>component.factory</code> name the properties give under the layer keys of
 * {@link IConnectService}. The properties are handed to every instance as its component properties.
 * The communication device layer, if one is named, sits between the link and the physical layer.
 */
public class ConnectService implements IConnectService {

  /** Key prefix of the physical layer properties, e.g. "layer.physical.serial.port". */
  private static final String PHYSICAL_PREFIX = "layer.physical.";

  private BundleContext bundleContext;

  protected final void activate(final ComponentContext context) {
    bundleContext = context.getBundleContext();
  }

  protected final void deactivate(final ComponentContext context) {
    bundleContext = null;
  }

  public final IApplicationLayerService getApplicationService(final Dictionary props) {
    IApplicationLayerService application = (IApplicationLayerService) newLayer(
        (String) props.get(APPLICATION_LAYER), props);
    // The link layer is built and set only if the properties name one; otherwise the application
    // layer has no link.
    if (application != null && props.get(LINK_LAYER) != null) {
      application.setLinkLayerService(getLinkService(props));
    }
    return application;
  }

  /**
   * The callers name the application, link and physical component in this order.
   */
  public final IApplicationLayerService getApplicationService(final String owner,
      final String component, final String specification, final Dictionary props) {
    // Works on a copy, so the caller's dictionary is left unchanged; the copy keeps only String
    // keys.
    Dictionary stack = copy(props);
    stack.put(APPLICATION_LAYER, owner);
    stack.put(LINK_LAYER, component);
    stack.put(PHYSICAL_LAYER, specification);
    return getApplicationService(stack);
  }

  public final IApplicationLayerService getApplicationService(final String owner,
      final String specification, final Dictionary props) {
    Dictionary stack = copy(props);
    // Only the application layer is named here; the link and physical layers come from the given
    // properties.
    stack.put(APPLICATION_LAYER, specification);
    return getApplicationService(stack);
  }

  public final ILinkLayerService getLinkService(final Dictionary props) {
    ILinkLayerService link = (ILinkLayerService) newLayer((String) props.get(LINK_LAYER), props);
    if (link != null) {
      link.setPhysicalLayerService(getPhysicalService(props));
    }
    return link;
  }

  /**
   * A physical component name that names no factory (or none at all) is taken from the physical
   * properties: "layer.physical.serial.port" gives "physical.serial".
   */
  public final IPhysicalLayerService getPhysicalService(final Dictionary props) {
    String name = (String) props.get(PHYSICAL_LAYER);
    // A name that finds no factory is dropped and replaced by the first fitting key. Hashtable
    // enumeration order is unspecified, so with several physical prefixes any one of them may be
    // taken.
    if (name == null || findFactory(name) == null) {
      name = null;
      for (Enumeration keys = props.keys(); keys.hasMoreElements() && name == null;) {
        Object key = keys.nextElement();
        if (key instanceof String && ((String) key).startsWith(PHYSICAL_PREFIX)) {
          String rest = ((String) key).substring(PHYSICAL_PREFIX.length());
          // Keys with no dot after the prefix, and "layer.physical.component..." keys, name no
          // layer.
          if (rest.indexOf('.') > 0 && !rest.startsWith("component")) {
            name = "physical." + rest.substring(0, rest.indexOf('.'));
          }
        }
      }
    }
    // If no name was found, newLayer returns null and so does the physical layer.
    IPhysicalLayerService physical = (IPhysicalLayerService) newLayer(name, props);
    ICommunicationDeviceLayerService device = (ICommunicationDeviceLayerService) newLayer(
        (String) props.get(COM_LAYER), props);
    // A named device layer wraps the physical layer and is returned in its place.
    if (device == null) {
      return physical;
    }
    device.setPhysicalLayerService(physical);
    return device;
  }

  /**
   * Creates a new instance of the named component factory, or returns null (logged) if no such
   * factory is registered.
   */
  private Object newLayer(final String factoryName, final Dictionary props) {
    if (factoryName == null) {
      return null;
    }
    ServiceReference reference = findFactory(factoryName);
    if (reference == null) {
      log(LogService.LOG_ERROR, "No connection layer component \"" + factoryName + "\"");
      return null;
    }
    ComponentFactory factory = (ComponentFactory) bundleContext.getService(reference);
    log(LogService.LOG_DEBUG, "New connection layer \"" + factoryName + "\"");
    // Every layer instance gets its own copy of the properties.
    return factory.newInstance(copy(props)).getInstance();
  }

  private ServiceReference findFactory(final String factoryName) {
    try {
      ServiceReference[] references = bundleContext.getServiceReferences(
          ComponentFactory.class.getName(), "(component.factory=" + factoryName + ")");
      // If several factories share the name, the first reference is used.
      return references == null ? null : references[0];
    } catch (InvalidSyntaxException e) {
      return null;
    }
  }

  private static Dictionary copy(final Dictionary props) {
    Hashtable<String, Object> copy = new Hashtable<String, Object>();
    if (props != null) {
      for (Enumeration keys = props.keys(); keys.hasMoreElements();) {
        Object key = keys.nextElement();
        if (key instanceof String) {
          copy.put((String) key, props.get(key));
        }
      }
    }
    return copy;
  }

  private void log(final int level, final String message) {
    // Nothing is logged while the connect bundle is stopped.
    Activator activator = Activator.getInstance();
    if (activator != null) {
      activator.log(level, this, message);
    }
  }
}
