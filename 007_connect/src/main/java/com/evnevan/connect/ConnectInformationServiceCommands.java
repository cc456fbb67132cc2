/*
 * Adds a "connect" command to the OSGi console that reads and changes entries of the connect
 * information service. activate looks up that service under the reference name "ConInfoService",
 * and _connect uses it: with no arguments it prints every string key with its value, with two
 * arguments it sets the first as key to the second as value, and with one argument it maps +d, -d
 * and *d onto the debug mode property or clears the named key. Each change prints the value read
 * back from the service.
 */
package com.evnevan.connect;

import java.util.Dictionary;
import java.util.Enumeration;

import org.eclipse.osgi.framework.console.CommandInterpreter;
import org.eclipse.osgi.framework.console.CommandProvider;
import org.osgi.service.component.ComponentContext;

public class ConnectInformationServiceCommands implements CommandProvider
{
  private IConnectInformationService connectInformationService;

  protected final void activate(ComponentContext context)
  {
    connectInformationService=(IConnectInformationService)context.locateService("ConInfoService");
  }
  protected final void deactivate(ComponentContext context)
  {
    // nothing to do.
  }
  public void _connect(CommandInterpreter ci)
  {
    if(connectInformationService!=null)
    {
      // A null first argument means the command was typed without arguments, so the whole
      // dictionary is listed instead.
      String arg1=ci.nextArgument();
      if(arg1==null)
      {
        Dictionary props=connectInformationService.getInformation();
        Enumeration keys=props.keys();
        while(keys.hasMoreElements())
        {
          Object key =keys.nextElement();
          // Keys that are not strings are skipped in the listing.
          if(key instanceof String)
          {
            System.out.println(key+": "+props.get(key));
          }
        } 
        return;
      }
      String arg2=ci.nextArgument();
      if(arg2!=null)
      {
        // For example "connect debug.mode on" sets the key and prints "debug.mode: " followed by
        // whatever the service now returns for it.
        connectInformationService.setInformation(arg1,arg2);
        System.out.println(arg1+": "+connectInformationService.getInformation(arg1));
      }
      else
      {
        if(arg1.equals("+d"))
        {
          arg1=IConnectInformationService.DEBUG_MODE_PROPERTY;
          connectInformationService.setInformation(arg1,"on");
          System.out.println(arg1+": "+connectInformationService.getInformation(arg1));
        }
        else if(arg1.equals("-d"))
        {
          arg1=IConnectInformationService.DEBUG_MODE_PROPERTY;
          connectInformationService.setInformation(arg1,"off");
          System.out.println(arg1+": "+connectInformationService.getInformation(arg1));
        }
        else if(arg1.equals("*d"))
        {
          arg1=IConnectInformationService.DEBUG_MODE_PROPERTY;
          connectInformationService.setInformation(arg1,"playback");
          System.out.println(arg1+": "+connectInformationService.getInformation(arg1));
        }
        else
        {
          // An unknown single argument passes null as the information, which the interface defines
          // as having no information for that key.
          connectInformationService.setInformation(arg1,null);
          System.out.println(arg1+": "+connectInformationService.getInformation(arg1));
        }
      }
    }
    else
    {
      // Reached when activate has not run or the lookup returned null.
      System.out.println("connectInformationService missing!");
    }
  }
  public final String getHelp()
  {
    StringBuilder sb=new StringBuilder();
    sb.append("---Connect service---\n");
    sb.append("\tconnect - turns debug on or off.\n");
    sb.append("\t\t-d\tturns the debug mode off\n");
    sb.append("\t\t+d\tturns the debug mode on\n");
    sb.append("\t\t*d\tturns the play back mode on\n");
    return sb.toString();
  }
}
