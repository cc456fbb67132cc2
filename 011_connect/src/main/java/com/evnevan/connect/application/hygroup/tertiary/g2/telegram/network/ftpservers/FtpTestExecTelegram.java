/*
 * Empty class with no fields or methods of its own.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers;

public class FtpTestExecTelegram {

}
