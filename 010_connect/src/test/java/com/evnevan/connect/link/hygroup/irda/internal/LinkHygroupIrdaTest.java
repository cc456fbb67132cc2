/*
 * Drives the IrDA link layer against a scripted physical line. The Line stub records every write
 * and, when a reply is set, answers each frame with it. The link helper activates the layer with
 * short timeouts, a four-byte wake-up and no resend. Each test writes two bytes, reads the result
 * and compares the written and received bytes with frames built by frame. The three tests cover a
 * valid reply, a reply with a damaged CRC and no reply at all.
 */
package com.evnevan.connect.link.hygroup.irda.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.base.test.TestOsgi;
import com.evnevan.connect.IPhysicalLayerService;
import com.evnevan.connect.ReceiveData;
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
 * Framing, checksum and timeout rules of the HyGroup IrDA link layer: frames are
 * 00 BF len len len len data crc crc EF (length little endian, twice; CRC over the length fields
 * and the data); a reply with a wrong CRC is an error, no reply a timeout.
 */
public class LinkHygroupIrdaTest {

  /** A physical layer that records what is written and answers frames with the given reply. */
  static class Line extends Observable implements IPhysicalLayerService {
    final List<byte[]> written = new ArrayList<byte[]>();
    byte[] reply;

    public void write(final byte[] data) {
      written.add(data);
      // Only writes whose second byte is BF, i.e. frames, are answered; the zero wake-up block
      // gets no reply.
      if (reply != null && data.length > 1 && data[1] == (byte) 0xbf) {
        setChanged();
        notifyObservers(new ReceiveData(reply));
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
    TestOsgi.start(new com.evnevan.connect.hygroup.irda.osgi.internal.Activator());
  }

  static byte[] frame(final byte[] data) {
    // Nine bytes of framing surround the data: for "AB" the frame is 00 BF 02 00 02 00 41 42 crc
    // crc EF.
    byte[] frame = new byte[data.length + 9];
    frame[1] = (byte) 0xbf;
    // The length goes low byte first and is cut to 16 bits by the casts, then copied into bytes 4
    // and 5.
    frame[2] = (byte) data.length;
    frame[3] = (byte) (data.length >> 8);
    frame[4] = frame[2];
    frame[5] = frame[3];
    System.arraycopy(data, 0, frame, 6, data.length);
    // The checksum starts at index 2, the first length byte; the bound data.length + 6 is one past
    // the last data byte.
    byte[] crc = Checksum.getCrcHygroupIrda(frame, 2, data.length + 6);
    frame[data.length + 6] = crc[0];
    frame[data.length + 7] = crc[1];
    frame[data.length + 8] = (byte) 0xef;
    return frame;
  }

  private static LinkHygroupIrda link(final Line line) {
    Hashtable props = new Hashtable();
    props.put("layer.link.hygroup.irda.timeout.noanswer", Integer.valueOf(200));
    props.put("layer.link.hygroup.irda.size.wakeup", Integer.valueOf(4));
    // There is no resend, and with a wake-up size of 4 the first write is the four-byte zero block
    // checked in the first test.
    props.put("layer.link.hygroup.irda.datasendretries", Integer.valueOf(0));
    props.put("layer.link.hygroup.irda.timeout.read", Integer.valueOf(10000));
    LinkHygroupIrda link = new LinkHygroupIrda();
    link.activate(props);
    link.setPhysicalLayerService(line);
    return link;
  }

  @Test
  public void dataIsFramedAfterAWakeUpAndAValidReplyIsUnframed() throws Exception {
    Line line = new Line();
    line.reply = frame("answer".getBytes());
    LinkHygroupIrda link = link(line);
    link.write("AB".getBytes());
    Object answer = link.read();
    assertArrayEquals("answer".getBytes(), ((ReceiveData) answer).getData());
    assertArrayEquals(new byte[4], line.written.get(0));
    assertArrayEquals(frame("AB".getBytes()), line.written.get(line.written.size() - 1));
    link.deactivate();
  }

  @Test
  public void aReplyWithAWrongChecksumIsAnError() throws Exception {
    Line line = new Line();
    line.reply = frame("answer".getBytes());
    // Flips the low bit of the first CRC byte, which sits three bytes before the end of the frame.
    line.reply[line.reply.length - 3] ^= 1;
    LinkHygroupIrda link = link(line);
    link.write("AB".getBytes());
    try {
      link.read();
      fail();
    } catch (IOException e) {
      // More than one write shows that both the wake-up and the frame went out before the bad
      // reply was rejected.
      assertTrue(line.written.size() > 1);
    }
    link.deactivate();
  }

  @Test
  public void noReplyIsATimeout() throws Exception {
    Line line = new Line();
    LinkHygroupIrda link = link(line);
    link.write("AB".getBytes());
    // Silence is reported as a TimeoutEvent returned by read, not as an exception.
    assertEquals(TimeoutEvent.class, link.read().getClass());
    link.deactivate();
  }
}
