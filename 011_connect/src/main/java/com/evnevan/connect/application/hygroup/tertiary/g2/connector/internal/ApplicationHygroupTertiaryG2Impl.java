/*
 * Implements the tertiary application layer on top of a link layer. Request telegrams become
 * link-layer writes, and the link layer's raw replies are matched back to their requests by
 * transaction id. reserve starts three single-threaded executors: a read loop that polls the link
 * layer; a writeupdate thread that does the writes and, apart from the clearing in release, every
 * change to the transaction maps, the channel map and the response list; and a channelupdate
 * thread that hands replies to asynchronous channels. Synchronous replies are queued for read,
 * while replies to channel requests go to the registered channel. release stops the executors and
 * clears that state.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.connector.internal;

import com.evnevan.connect.ILinkLayerService;
import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IHygroupTertiaryAsyncChannel;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.NackTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.osgi.internal.Activator;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.link.hygroup.tertiary.g2.connector.ILinkHygroupTertiaryG2;
import com.evnevan.connect.link.hygroup.tertiary.g2.connector.internal.HygroupTertiaryRawMessage;
import com.evnevan.utils.properties.PropertyConverter;

import org.osgi.service.log.LogService;

import java.io.IOException;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ApplicationHygroupTertiaryG2Impl extends ApplicationHygroupTertiaryG2ImplFacade
        implements IApplicationHygroupTertiaryG2
{

    /**
     * Must be set through setLinkLayerService before reserve, which calls it without a null check;
     * getStatus treats null as an unavailable layer.
     */
    private ILinkHygroupTertiaryG2 linklayer;
    /**
     * Connection settings from activate, or copied from the config given to reserve when absent or
     * empty; within this class their values are read only to build the release log message.
     */
    private Dictionary properties;
    /**
     * Results waiting for read, in arrival order: response telegrams, NackTelegrams, TimeoutEvents
     * and Exceptions; appended by UpdateListsRunnable and taken from the head by
     * ReadTelegramFromListCallable, both running on the writeupdate thread.
     */
    public List syncResponseList = new LinkedList();
    /**
     * Transaction id (Long) returned by the link layer, mapped to the Integer id of the channel
     * that sent the request.
     */
    private Map asyncTransactionsMap = new HashMap();
    /**
     * Channel id to registered HygroupTertiaryAsyncChannel; changed through the writeupdate
     * executor and cleared on release.
     */
    private Map channelMap = new HashMap();
    /**
     * Transaction id to the response telegram expected by a synchronous request; for stream
     * responses the stored object acts as a template that is instantiated anew for each package.
     */
    private Map syncTransactionsMap = new HashMap();

    /**
     * The read loop task; after each poll it resubmits this same instance to readexecutor.
     */
    public ReadDataRunnable readrunnable;
    /**
     * Each executor has one thread, so its tasks run one at a time in submission order; the
     * writeupdate executor is what serialises access to the plain HashMaps and LinkedList above.
     */
    private ExecutorService readexecutor;
    private ExecutorService writeupdateexecutor;
    private ExecutorService channelupdateexecutor;

    /**
     * Fixed in activate from the logger's level at that moment; enables extra console and
     * stack-trace output.
     */
    private boolean debugmode = false;

    /**
     * Selectors for reserveReleaseHelper; the values are only compared in its switch.
     */
    private final int COMMAND_RESERVE = 0;
    private final int COMMAND_RELEASE = 1;
    private final int COMMAND_STATUS = 2;

    /**
     * Stream package number last seen by UpdateListsRunnable; static, so shared by every instance.
     * -1 means none seen yet, and release does not reset it.
     */
    private static long lastPackageNumber = -1;

    public ApplicationHygroupTertiaryG2Impl()
    {
    }

    /**
     * Stores the component properties and derives debugmode from the current log level; a later
     * change of the level does not affect debugmode.
     */
    public final void activate( Dictionary properties )
    {
        this.properties = properties;

        if ( Activator.getInstance().getLogger().getLogLevel() == LogService.LOG_DEBUG )
        {
            debugmode = true;
        }
        else
        {
            debugmode = false;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.evnevan.connect.IApplicationLayerService#clear()
     */
    @Override
    public final void clear()
    {
        getLinkLayerService().clear();
    }

    /*
     * (non-Javadoc)
     * @see com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2
     * #closeAsyncChannel(com.evnevan.connect.application.hygroup.tertiary.g2.connector.IHygroupTertiaryAsyncChannel)
     */
    @Override
    public final void closeAsyncChannel( final IHygroupTertiaryAsyncChannel channel )
    {
        // The removal runs on the writeupdate thread while the caller waits for it, so it cannot
        // interleave with a lookup in UpdateListsRunnable; before reserve or after release the
        // executor is null and the map is left as it is.
        if ( writeupdateexecutor != null )
        {
            Future future = writeupdateexecutor.submit( new Callable()
            {
                public Object call() throws Exception
                {
                    return channelMap.remove( channel.getChannelId() );
                }
            } );
            try
            {
                future.get();
            }
            catch ( InterruptedException e )
            {
            }
            catch ( ExecutionException e )
            {
            }
        }
    }

    /*
     * (non-Javadoc)
     * @seecom.s4hy.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2#
     * createAsyncChannel (java.util.List)
     */
    @Override
    public final IHygroupTertiaryAsyncChannel createAsyncChannel( List infos )
    {
        // The channel is built and returned in every case, but it is registered in channelMap only
        // while the writeupdate executor exists, i.e. between reserve and release;
        // UpdateListsRunnable reaches channels only through channelMap.
        final HygroupTertiaryAsyncChannel channel = new HygroupTertiaryAsyncChannel( this, infos );
        if ( writeupdateexecutor != null )
        {
            Future future = writeupdateexecutor.submit( new Callable()
            {
                public Object call() throws Exception
                {
                    return channelMap.put( channel.getChannelId(), channel );
                }
            } );
            try
            {
                future.get();
            }
            catch ( InterruptedException e )
            {
            }
            catch ( ExecutionException e )
            {
            }
        }
        return channel;
    }

    public void deactivate()
    {
    }

    /* (non-Javadoc)
     * @see com.evnevan.connect.IApplicationLayerService#getLinkLayerService()
     */
    @Override
    public final ILinkLayerService getLinkLayerService()
    {
        return ( linklayer );
    }

    /* (non-Javadoc)
     * @see com.evnevan.connect.IApplicationLayerService#getStatus()
     */
    @Override
    public final int getStatus()
    {
        int status;

        // A missing link layer, or one whose own status is 16, gives 16 without checking the
        // executors; otherwise the result is 2 or 0 from COMMAND_STATUS, and any IOException there
        // is logged and mapped to 16.
        if ( linklayer != null && linklayer.getStatus() != 16 )
        {
            try
            {
                status = reserveReleaseHelper( COMMAND_STATUS, null );
            }
            catch ( IOException e )
            {
                status = 16;
                Activator.getInstance().log( LogService.LOG_ERROR, this, e );
            }
        }
        else
        {
            status = 16;
            Activator.getInstance().log( LogService.LOG_ERROR, this, "No link layer available" );
        }

        return status;
    }

    /* (non-Javadoc)
     * @see com.evnevan.connect.IApplicationLayerService#read()
     */
    @Override
    public final Object read() throws IOException
    {
        Object returnvalue = null;
        // Polls the queue every 200 ms for up to 60000 ms, so when nothing arrives it makes
        // roughly 300 attempts before returning a new TimeoutEvent; it must follow reserve, since
        // it submits to writeupdateexecutor.
        long timeoutMillis = 60000;
        try{
            returnvalue = null;
            // One callable is reused for every poll; it keeps no state of its own.
            ReadTelegramFromListCallable telegramCallable = new ReadTelegramFromListCallable();
            long startTime = System.currentTimeMillis();
            long duration = 0;
            do{
                Future resultFuture = writeupdateexecutor.submit( telegramCallable );
                returnvalue = resultFuture.get();
                if ( returnvalue == null ) {
                    Thread.sleep( 200 );
                }
                duration = System.currentTimeMillis() - startTime;
            } while ( returnvalue == null && duration < timeoutMillis );
            // Queue entries are dispatched by type: telegrams and TimeoutEvents are returned, an
            // IOException is rethrown as it is, any other Exception is wrapped in an IOException,
            // and anything else yields null.
            if ( returnvalue == null ) {
                returnvalue = new TimeoutEvent( "No data received", System.currentTimeMillis() );
            } else if ( returnvalue instanceof ITertiaryTelegram ) {
                returnvalue = (ITertiaryTelegram) returnvalue;
            } else if ( returnvalue instanceof TimeoutEvent ) {
                returnvalue = (TimeoutEvent) returnvalue;
            } else if ( returnvalue instanceof IOException ) {
                throw (IOException) returnvalue;
            } else if ( returnvalue instanceof Exception ) {
                throw new IOException( (Exception) returnvalue );
            } else {
                returnvalue = null;
            }

        } catch ( InterruptedException e ) {
            e.printStackTrace();
        } catch ( ExecutionException e ) {
            e.printStackTrace();
        }
        return returnvalue;
    }

    /**
     * The command {@code COMMAND_RESERVE}, {@code COMMAND_RELEASE}, {@code COMMAND_STATUS} will be
     * used to switch methods to reserve, release or query state. This method is called by them only
     *
     * @param command one of the commands {@code COMMAND_RESERVE}, {@code COMMAND_RELEASE},
     *            {@code COMMAND_STATUS}
     * @param params (optional) if a layer is reserved the parmeter is an Dictionary
     * @return the status of the layer
     * @throws IOException
     */
    private int reserveReleaseHelper( int command, Dictionary params ) throws IOException
    {
        // Returns 2 after a reserve, or when all three executors are running; returns 0 after a
        // completed release, or when any executor is missing or stopped.
        int status = 0;
        String mac = "", ipaddress = "", ipport = "";

        // with the try catch block the execution will continue independently what happen while this
        // methods are called and read working property
        try
        {
            // These values only feed the log line written on release; a null properties or a
            // non-String value is caught below and logged, leaving the empty strings.
            mac = (String) properties.get( "host.interface.mac" );
            ipaddress =
                    (String) properties.get( "layer.physical.tcpip.destination.hostname" );
            ipport = (String) properties.get( "layer.physical.tcpip.destination.port" );
        }
        catch ( Exception e )
        {
            Activator.getInstance().log( LogService.LOG_ERROR, this, e );
        }

        switch ( command )
        {
        case COMMAND_RESERVE:
            // The link layer is reserved first; if it throws, no executors are created and the
            // IOException reaches the caller of reserve.
            linklayer.reserve( params );
            // reserve the executors for read and data operation
            readexecutor = Executors.newSingleThreadExecutor( new NamedThreadFactory( null, false, "read" ) );
            writeupdateexecutor =
                    Executors.newSingleThreadExecutor( new NamedThreadFactory( null, false, "writeupdate" ) );
            channelupdateexecutor =
                    Executors.newSingleThreadExecutor( new NamedThreadFactory( null, false, "channelupdate" ) );
            // The read loop starts only after all three executors exist, because its first result
            // is posted to writeupdateexecutor and may from there be posted to
            // channelupdateexecutor.
            readrunnable = new ReadDataRunnable();
            // start the read loop
            readexecutor.execute( readrunnable );
            status = 2;
            break;
        case COMMAND_RELEASE:
            try
            {
                // All three executors are told to stop before any waiting, then each gets up to 2
                // s to finish (at most 6 s in total) before shutdownNow interrupts whatever still
                // runs.
                if ( readexecutor != null )
                {
                    readexecutor.shutdown();
                }
                if ( writeupdateexecutor != null )
                {
                    writeupdateexecutor.shutdown();
                }
                if ( channelupdateexecutor != null )
                {
                    channelupdateexecutor.shutdown();
                }
                if ( readexecutor != null )
                {
                    readexecutor.awaitTermination( 2, TimeUnit.SECONDS );
                }
                if ( writeupdateexecutor != null )
                {
                    writeupdateexecutor.awaitTermination( 2, TimeUnit.SECONDS );
                }
                if ( channelupdateexecutor != null )
                {
                    channelupdateexecutor.awaitTermination( 2, TimeUnit.SECONDS );
                }
                if ( readexecutor != null )
                {
                    readexecutor.shutdownNow();
                }
                if ( writeupdateexecutor != null )
                {
                    writeupdateexecutor.shutdownNow();
                }
                if ( channelupdateexecutor != null )
                {
                    channelupdateexecutor.shutdownNow();
                }
                // With the executors nulled, the guarded methods skip their work and
                // writeTelegram(telegram) fails with an IOException; the collections are cleared
                // only after the shutdown steps.
                readexecutor = null;
                writeupdateexecutor = null;
                channelupdateexecutor = null;
                channelMap.clear();
                syncResponseList.clear();
                asyncTransactionsMap.clear();
                syncTransactionsMap.clear();
                status = 0;
            }
            catch ( InterruptedException e )
            {
                // ignore the Exception, throw it away
            }
            finally
            {
                // Also runs when a wait was interrupted; in that case the executors stay assigned
                // and the collections keep their contents, but the link layer is still released
                // and the closing is logged.
                if ( linklayer != null )
                {
                    linklayer.release();
                }
                Activator.getInstance().log( LogService.LOG_INFO,
                                             this,
                                             "Connection to " + mac + "-" + ipaddress + ":" + ipport
                                                     + " closed" );
            }
            break;
        case COMMAND_STATUS:
            // The read executor counts as down only once it has terminated, the other two as soon
            // as their shutdown has begun.
            if ( readexecutor == null
                    || readexecutor.isTerminated()
                    || writeupdateexecutor == null
                    || writeupdateexecutor.isShutdown()
                    || channelupdateexecutor == null
                    || channelupdateexecutor.isShutdown() )
            {
                status = 0;
            }
            else
            {
                status = 2;
            }
            break;
        }
        return status;
    }

    /* (non-Javadoc)
     * @see com.evnevan.connect.IApplicationLayerService#release()
     */
    @Override
    public final void release()
    {
        try
        {
            reserveReleaseHelper( COMMAND_RELEASE, null );
        }
        catch ( IOException e )
        {
            // NEVER GONNA HAPPEN
        }
    }

    /*
     * (non-Javadoc)
     * @see com.evnevan.connect.IApplicationLayerService#reserve(java.util.Dictionary)
     */
    @Override
    public final void reserve( Dictionary config ) throws IOException
    {

        // Properties from activate take precedence: config is copied only when there are none or
        // they are empty, and then config must itself be non-empty; in every case config is passed
        // on to the link layer's reserve.
        if ( properties == null || properties.isEmpty() )
        {

            if ( config == null || config.isEmpty() )
            {
                throw new IOException( "Communication configuration is missing" );
            }

            properties = new Hashtable();
            PropertyConverter.copyProperties( config, properties );
        }

        reserveReleaseHelper( COMMAND_RESERVE, config );
    }

    /*
     * (non-Javadoc)
     * @see com.evnevan.connect.IApplicationLayerService#setLinkLayerService(com.evnevan.connect.
     * ILinkLayerService)
     */
    @Override
    public final void setLinkLayerService( ILinkLayerService linkservice )
    {
        // The service is cast to ILinkHygroupTertiaryG2, so any other link layer type raises a
        // ClassCastException; passing the current instance again changes nothing.
        if ( linkservice != linklayer )
        {
            this.linklayer = (ILinkHygroupTertiaryG2) linkservice;
        }
    }

    /* (non-Javadoc)
     * @see com.evnevan.connect.IApplicationLayerService#setParams(java.util.Dictionary)
     */
    @Override
    public final void setParams( Dictionary params )
    {
        throw new UnsupportedOperationException( "Params can only be set once at layer reservation." );
    }

    /**
     * A null or negative channel takes the synchronous path in WriteDataRunnable, so the reply
     * goes to syncResponseList; a non-negative id sends the reply to that channel. Before reserve
     * or after release the executor is null and nothing is written.
     */
    public final void writeTelegram( ITertiaryTelegram telegram, Integer channel ) throws IOException
    {
        WriteDataRunnable command = new WriteDataRunnable();
        command.telegram = telegram;
        command.channel = channel;
        if ( writeupdateexecutor != null )
        {
            Future future = writeupdateexecutor.submit( command );
            try
            {
                // Waits at most 20 s; on timeout the write may still run later, while a failed
                // write surfaces as an IOException.
                future.get( 20, TimeUnit.SECONDS );
            }
            catch ( InterruptedException e )
            {
            }
            catch ( ExecutionException e )
            {
                throw toIOException( e );
            }
            catch ( TimeoutException e )
            {
            }
        }
    }

    private IOException toIOException( ExecutionException e )
    {
        // Example: an ExecutionException whose cause is the IOException "Unknown telegram type
        // detected" gives back that same IOException; a runtime cause such as a ClassCastException
        // is wrapped in a new IOException, and without a cause the ExecutionException itself is
        // wrapped.
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        return cause instanceof IOException ? (IOException) cause : new IOException( cause );
    }

    /*
     * (non-Javadoc)
     * @see com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2
     * #writeTelegram( com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram)
     */
    @Override
    public final void writeTelegram( ITertiaryTelegram telegram ) throws IOException
    {
        // The channel stays null, so the request is registered as synchronous and the caller waits
        // without a time limit until the link-layer write returns; the reply itself must then be
        // fetched with read.
        WriteDataRunnable command = new WriteDataRunnable();
        command.telegram = telegram;
        try
        {
            // Write failures, including unknown telegram types, and a missing executor before
            // reserve surface as an IOException.
            writeupdateexecutor.submit( command ).get();
        }
        catch ( InterruptedException e )
        {
        }
        catch ( ExecutionException e )
        {
            throw toIOException( e );
        }
        catch ( NullPointerException e )
        {
            throw new IOException( e.getMessage() );
        }
    }

    private class ReadTelegramFromListCallable implements Callable
    {
        public ReadTelegramFromListCallable()
        {
        }

        /**
         * Returns null for an empty queue, which read treats as a reason to poll again; otherwise
         * it removes and returns the oldest entry.
         */
        public Object call() throws Exception
        {
            Object returnvalue = null;
            if ( syncResponseList.isEmpty() )
            {
                returnvalue = null;
            }
            else
            {
                returnvalue = syncResponseList.remove( 0 );
            }

            return returnvalue;
        }
    }

    private class ReadDataRunnable implements Runnable
    {
        /**
         * Each run does one blocking link-layer read and then resubmits itself, which forms the
         * read loop; lists of raw messages are handed to the writeupdate thread rather than
         * processed here, so the shared collections are changed only on that thread.
         */
        public void run()
        {
            try
            {

                Object result = null;
                try
                {
                    result = linklayer.read();

                    if ( result instanceof List )
                    {
                        if ( writeupdateexecutor != null )
                        {
                            writeupdateexecutor.execute( new UpdateListsRunnable( (List) result ) );
                        }
                    }
                    else if ( result instanceof TimeoutEvent )
                    {
                        // A TimeoutEvent from the link layer is not queued; it only delays the
                        // next poll by 1 s.
                        try
                        {
                            // wait before polling the link layer again
                            Thread.sleep( 1000 );
                        }
                        catch ( InterruptedException e )
                        {
                        }
                    }
                    // an IOException ends the read loop, otherwise it is rescheduled
                    if ( readexecutor != null && !readexecutor.isShutdown() )
                    {
                        // The shutdown check and this catch together end the loop once release has
                        // begun: a resubmission that races with shutdown is rejected and dropped.
                        try
                        {
                            readexecutor.execute( readrunnable );
                        }
                        catch ( RejectedExecutionException e )
                        {
                        }
                    }
                }
                catch ( IOException e )
                {
                    // The IOException is queued for read and for the first registered channel; if
                    // release has already nulled the executor, it is dropped.
                    if ( writeupdateexecutor != null )
                    {
                        writeupdateexecutor.execute( new UpdateListsRunnable( e ) );

                    }
                }
            }
            catch ( RejectedExecutionException e )
            {
            }
        }
    }

    /**
     * Runs on the writeupdate thread and applies one read result to the shared state; each
     * constructor sets one of the three fields, and run checks them in the order exception,
     * timeout, received.
     */
    private class UpdateListsRunnable implements Runnable
    {
        private List received;
        private Exception exception;
        private TimeoutEvent timeout;

        public UpdateListsRunnable( List received )
        {
            this.received = received;
        }

        public UpdateListsRunnable( Exception exception )
        {
            this.exception = exception;
        }

        public UpdateListsRunnable( TimeoutEvent timeout )
        {
            this.timeout = timeout;
        }

        public void run()
        {
            // Read dump defaults to on and is switched off whenever a result is passed to an
            // asynchronous channel instead of the synchronous queue.
            linklayer.setReadDump( true );
            if ( exception != null )
            {
                if ( exception instanceof IOException )
                {
                    // Only the first value in HashMap iteration order is told about the
                    // IOException, so with several channels the one that gets it depends on
                    // hashing; the exception is queued for read either way.
                    Object[] channels = channelMap.values().toArray();
                    HygroupTertiaryAsyncChannel channel =
                            channels.length > 0 ? (HygroupTertiaryAsyncChannel) channels[0] : null;
                    if ( channel != null )
                    {
                        linklayer.setReadDump( false );
                        channelupdateexecutor.execute( new UpdateChannelRunnable( channel, exception ) );
                    }
                }
                syncResponseList.add( exception );
            }
            else if ( timeout != null )
            {
                syncResponseList.add( timeout );
            }
            else if ( received != null )
            {
                // Each raw message is matched by the transaction id in its header, first against
                // pending synchronous requests, then against asynchronous channels; a message that
                // matches neither is dropped.
                Iterator iterator = received.iterator();
                while ( iterator.hasNext() )
                {

                    HygroupTertiaryRawMessage rawmsg = (HygroupTertiaryRawMessage) iterator.next();
                    HeaderedMessage rawtelegram = rawmsg.getRawtelegram();
                    Long key = new Long( rawtelegram.get_header().get_transaction_id() );
                    AbstractTertiaryResponseTelegram telegram =
                            (AbstractTertiaryResponseTelegram) syncTransactionsMap.get( key );
                    if ( telegram != null )
                    {
                        // For streams the map keeps its template, and a new instance of the same
                        // class is made for each package, so packages already queued are not
                        // overwritten; if instantiation fails, the template itself is filled and
                        // queued.
                        if ( telegram.isStreamTelegram() )
                        {
                            try
                            {
                                telegram =
                                        (AbstractTertiaryResponseTelegram) telegram.getClass().newInstance();
                            }
                            catch ( InstantiationException e )
                            {
                                Activator.getInstance().log( LogService.LOG_ERROR, this, e );
                                if ( debugmode )
                                {
                                    e.printStackTrace();
                                }
                            }
                            catch ( IllegalAccessException e )
                            {
                                Activator.getInstance().log( LogService.LOG_ERROR, this, e );
                                if ( debugmode )
                                {
                                    e.printStackTrace();
                                }
                            }
                        }
                        telegram.setDataTelegram( rawtelegram.get_pdu().duplicate() );
                        if ( telegram.isExpectedTelegram() )
                        {
                            if ( telegram.isStreamTelegram() )
                            {
                                // Example: after package 5, package 6 passes silently, while
                                // package 8 logs "expected 6, was 8" and becomes the new
                                // reference, so a gap is reported once; the very first package
                                // only sets the reference.
                                long expectedNumber = lastPackageNumber + 1;
                                long packageNumber = telegram.getStreamPackageNumber();
                                if ( lastPackageNumber == -1 )
                                {
                                    lastPackageNumber = packageNumber;
                                }
                                else if ( expectedNumber != packageNumber )
                                {
                                    Activator.getInstance().log( LogService.LOG_ERROR,
                                                                 this,
                                                                 "Missing package detected: expected {0}, was {1}",
                                                                 Long.valueOf( expectedNumber ),
                                                                 Long.valueOf( packageNumber ) );
                                }

                                lastPackageNumber = packageNumber;
                            }
                            syncResponseList.add( telegram );
                        }
                        else
                        {
                            // A reply that is not of the expected kind still reaches read,
                            // delivered as a NackTelegram holding the same PDU.
                            Activator.getInstance().log( LogService.LOG_ERROR,
                                                         this,
                                                         "Unexpected telegram received, auto cast to NackTelegram" );
                            NackTelegram casttelegram = new NackTelegram();
                            casttelegram.setDataTelegram( rawtelegram.get_pdu().duplicate() );
                            syncResponseList.add( casttelegram );
                        }
                    }
                    else
                    {
                        // Channel replies go through the channelupdate executor, so observer
                        // callbacks cannot hold up the writeupdate thread; a transaction whose
                        // channel has been closed is dropped.
                        Integer channelkey = (Integer) asyncTransactionsMap.get( key );
                        if ( channelkey != null )
                        {
                            HygroupTertiaryAsyncChannel channel =
                                    (HygroupTertiaryAsyncChannel) channelMap.get( channelkey );
                            if ( channel != null )
                            {
                                linklayer.setReadDump( false );
                                channelupdateexecutor.execute( new UpdateChannelRunnable( channel,
                                                                                          rawmsg ) );
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Delivers one event to a channel on the channelupdate thread; each constructor sets one of
     * message, timeout or exception, and run prefers exception, then timeout, then message. A null
     * channel makes it do nothing.
     */
    private class UpdateChannelRunnable implements Runnable
    {
        private HygroupTertiaryAsyncChannel channel;
        private HygroupTertiaryRawMessage message;
        private Exception exception;
        private TimeoutEvent timeout;

        private UpdateChannelRunnable( HygroupTertiaryAsyncChannel channel,
                                       HygroupTertiaryRawMessage messageObject )
        {
            this.channel = channel;
            this.message = messageObject;
        }

        private UpdateChannelRunnable( HygroupTertiaryAsyncChannel channel, TimeoutEvent timeout )
        {
            this.channel = channel;
            this.timeout = timeout;
        }

        private UpdateChannelRunnable( HygroupTertiaryAsyncChannel channel, Exception exception )
        {
            this.channel = channel;
            this.exception = exception;
        }

        public void run()
        {
            if ( channel != null )
            {
                if ( exception != null )
                {
                    channel.receiveTelegram( exception );
                }
                else if ( timeout != null )
                {
                    System.out.println( "ApplicationHygroupTertiaryG2Impl: UpdateChannelRunnable: run() - timeout" );
                    channel.receiveTelegram( timeout );
                }
                else if ( message != null )
                {
                    channel.receiveTelegram( message );
                }
            }
        }
    }

    /**
     * Runs on the writeupdate thread, so the link-layer write and the registration of its
     * transaction id finish before any UpdateListsRunnable carrying the reply can run behind it on
     * that thread; anything other than an AbstractTertiaryRequestTelegram is refused with an
     * IOException.
     */
    private class WriteDataRunnable implements Callable
    {
        /** telegram of type ITertiaryTelegram */
        public Object telegram;
        public Integer channel;

        @Override
        public Object call() throws Exception
        {
            if ( debugmode )
            {
                System.out.println( "WriteDataRunnable.call()" );
            }
            Object returnvalue = null;
            if ( telegram instanceof AbstractTertiaryRequestTelegram )
            {
                AbstractTertiaryRequestTelegram telegramToSend = (AbstractTertiaryRequestTelegram) telegram;
                
                // Write dump is on for synchronous requests (no channel, or a negative id) and off
                // for channel requests; it is set before the write so that it applies to this
                // write.
                if ( channel == null || channel.intValue() < 0 )
                {
                    linklayer.setWriteDump( true );
                }
                else
                {
                    linklayer.setWriteDump( false );
                }
                // The link layer returns the transaction id of the written message;
                // UpdateListsRunnable later looks up a reply by the same id taken from its header.
                long key =
                        linklayer.writeTelegram( ( (AbstractTertiaryRequestTelegram) telegram ).getRawTelegram() );
                if ( channel == null || channel.intValue() < 0 )
                {
                    AbstractTertiaryResponseTelegram responseTelegram =
                            telegramToSend.getExpectedResponseTelegram();
                    // The expected response telegram is stored under the transaction id so that
                    // the reply's PDU can be filled into it when it arrives.
                    syncTransactionsMap.put( new Long( key ), responseTelegram );
                }
                else
                {
                    asyncTransactionsMap.put( new Long( key ), channel );
                }
                if ( debugmode )
                {
                    System.out.println( "WriteDataRunnable.call() return" );
                }
                returnvalue = telegram;
            }
            else
            {
                throw new IOException( "Unknown telegram type detected" );
            }
            return returnvalue;
        }
    }
}
