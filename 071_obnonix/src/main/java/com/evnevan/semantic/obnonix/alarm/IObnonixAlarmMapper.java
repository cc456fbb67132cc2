package com.evnevan.semantic.obnonix.alarm;

import com.evnevan.semantic.alarm.IAlarmMapper;

/** 
 * Obnonix specific alarm mapper.
 */
public interface IObnonixAlarmMapper extends IAlarmMapper {

}
