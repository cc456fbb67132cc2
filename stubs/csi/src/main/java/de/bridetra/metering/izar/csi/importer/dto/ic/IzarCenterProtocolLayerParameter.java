/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.importer.dto.ic;

/** The M-Bus centre protocol: retries, timeouts (milliseconds and bit times), baud rate, login. */
public class IzarCenterProtocolLayerParameter extends ProtocolLayerParameter {
  private final Integer retries;
  private final Integer timeOutNoAnswer;
  private final Integer timeOutNoAnswerBittime;
  private final Integer timeoutNoDataFollows;
  private final Integer timeoutNoDataFollowsBittime;
  private final Integer timeoutAfterTelegram;
  private final Integer timeoutAfterTelegramBittime;
  private final Integer timeNoReceive;
  private final Integer timeNoReceiveBittime;
  private final Integer mBusBaudrate;
  private final Integer username;
  private final Integer password;

  public IzarCenterProtocolLayerParameter(final Integer retries, final Integer timeOutNoAnswer, final Integer timeOutNoAnswerBittime, final Integer timeoutNoDataFollows, final Integer timeoutNoDataFollowsBittime, final Integer timeoutAfterTelegram, final Integer timeoutAfterTelegramBittime, final Integer timeNoReceive, final Integer timeNoReceiveBittime, final Integer mBusBaudrate, final Integer username, final Integer password) {
    this.retries = retries;
    this.timeOutNoAnswer = timeOutNoAnswer;
    this.timeOutNoAnswerBittime = timeOutNoAnswerBittime;
    this.timeoutNoDataFollows = timeoutNoDataFollows;
    this.timeoutNoDataFollowsBittime = timeoutNoDataFollowsBittime;
    this.timeoutAfterTelegram = timeoutAfterTelegram;
    this.timeoutAfterTelegramBittime = timeoutAfterTelegramBittime;
    this.timeNoReceive = timeNoReceive;
    this.timeNoReceiveBittime = timeNoReceiveBittime;
    this.mBusBaudrate = mBusBaudrate;
    this.username = username;
    this.password = password;
  }

  public Integer getRetries() {
    return retries;
  }

  public Integer getTimeOutNoAnswer() {
    return timeOutNoAnswer;
  }

  public Integer getTimeOutNoAnswerBittime() {
    return timeOutNoAnswerBittime;
  }

  public Integer getTimeoutNoDataFollows() {
    return timeoutNoDataFollows;
  }

  public Integer getTimeoutNoDataFollowsBittime() {
    return timeoutNoDataFollowsBittime;
  }

  public Integer getTimeoutAfterTelegram() {
    return timeoutAfterTelegram;
  }

  public Integer getTimeoutAfterTelegramBittime() {
    return timeoutAfterTelegramBittime;
  }

  public Integer getTimeNoReceive() {
    return timeNoReceive;
  }

  public Integer getTimeNoReceiveBittime() {
    return timeNoReceiveBittime;
  }

  public Integer getmBusBaudrate() {
    return mBusBaudrate;
  }

  public Integer getUsername() {
    return username;
  }

  public Integer getPassword() {
    return password;
  }
}
