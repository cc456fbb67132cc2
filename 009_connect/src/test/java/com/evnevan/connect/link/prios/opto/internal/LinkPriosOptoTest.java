package com.evnevan.connect.link.prios.opto.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.evnevan.base.test.TestOsgi;
import com.evnevan.connect.IPhysicalLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.ReceiveError;
import com.evnevan.connect.TimeoutEvent;
import com.evnevan.utils.checksum.Checksum;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.Observable;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Framing, checksum and timeout rules of the Prios optical link layer: after a wake-up block that
 * ends in the start byte 87 and is acknowledged with 78, requests go out as 87 crc crc data and
 * answers come as 78 crc crc data (CRC 3D65 over the data); F0..FF is an error answer of the meter,
 * silence a timeout.
 */
public class LinkPriosOptoTest {

  /** A physical layer that acknowledges wake-ups and answers requests with the given reply. */
  static class Line extends Observable implements IPhysicalLayerService {
    final List<byte[]> written = new ArrayList<byte[]>();
    byte[] reply;

    public void write(final byte[] data) {
      written.add(data);
      byte[] answer = data.length == 4 ? new byte[] {0x78} : reply;
      if (answer != null) {
        setChanged();
        notifyObservers(new ReceiveData(answer));
      }
    }

    public int getStatus() {
      return RESERVED;
    }

    public void reserve(final Dictionary props) {
    }

    public void release() {
    }

    public void close() {
    }

    public void setParams(final Dictionary props) {
    }

    public Object read() {
      return null;
    }

    public void clear() {
    }

    public void pause() {
    }

    public void stop() {
    }

    public void resume() {
    }
  }

  @BeforeClass
  public static void startActivator() throws Exception {
    TestOsgi.start(new com.evnevan.connect.prios.opto.osgi.internal.Activator());
  }

  static byte[] frame(final int start, final byte[] data) {
    byte[] frame = new byte[data.length + 3];
    frame[0] = (byte) start;
    System.arraycopy(data, 0, frame, 3, data.length);
    byte[] crc = Checksum.getCrc3D65(data, 0, data.length);
    frame[1] = crc[0];
    frame[2] = crc[1];
    return frame;
  }

  private static Object exchange(final Line line, final byte[] request) throws IOException {
    Hashtable props = new Hashtable();
    props.put("layer.link.prios.opto.timeout.noanswer", Integer.valueOf(200));
    props.put("layer.link.prios.opto.timout.nodatafollows", Integer.valueOf(50));
    props.put("layer.link.prios.opto.size.wakeup", Integer.valueOf(4));
    props.put("layer.link.prios.opto.wakeuptries", Integer.valueOf(1));
    props.put("layer.link.prios.opto.datasendretries", Integer.valueOf(0));
    props.put("layer.link.prios.opto.timeout.read", Integer.valueOf(10000));
    LinkPriosOpto link = new LinkPriosOpto();
    link.activate(props);
    link.setPhysicalLayerService(line);
    try {
      link.write(request);
      return link.read();
    } finally {
      link.deactivate();
    }
  }

  @Test
  public void requestIsFramedAfterAnAcknowledgedWakeUpAndTheAnswerIsUnframed() throws Exception {
    Line line = new Line();
    line.reply = frame(0x78, "answer".getBytes());
    Object answer = exchange(line, "AB".getBytes());
    assertArrayEquals("answer".getBytes(), ((ReceiveData) answer).getData());
    assertArrayEquals(new byte[] {0, 0, 0, (byte) 0x87}, line.written.get(0));
    assertArrayEquals(frame(0x87, "AB".getBytes()), line.written.get(line.written.size() - 1));
  }

  @Test
  public void errorAnswerAndSilenceAreToldApart() throws Exception {
    Line line = new Line();
    line.reply = new byte[] {(byte) 0xf0, 1};
    assertEquals(ReceiveError.class, exchange(line, "AB".getBytes()).getClass());
    line.reply = null;
    assertEquals(TimeoutEvent.class, exchange(line, "AB".getBytes()).getClass());
  }

  /** An event of the line that is no data ends the request with an I/O error. */
  @Test(expected = IOException.class)
  public void aLineEventThatIsNoDataIsReadAsAnIOException() throws Exception {
    Line line = new Line() {
      public void write(final byte[] data) {
        super.write(data);
        if (data.length != 4) {
          setChanged();
          notifyObservers("closed");
        }
      }
    };
    exchange(line, "AB".getBytes());
  }
}
