package com.aliyun.TigerTally;

/**
 * Client SessionId
 */
public class TTSessionId {
    /**
     * 错误码
     */
    public int code;
    /**
     * SessionId
     */
    public String sessionId;
}
