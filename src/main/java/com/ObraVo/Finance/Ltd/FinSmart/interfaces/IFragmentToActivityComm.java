/*
 * Fragment-to-activity channel: rename the screen or send string commands, optionally with two
 * values.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

public interface IFragmentToActivityComm {
    void changeScreenName(String screenName);
    void sendCommand(String command);
    void sendCommand(String command,String value1,String value2);
}
