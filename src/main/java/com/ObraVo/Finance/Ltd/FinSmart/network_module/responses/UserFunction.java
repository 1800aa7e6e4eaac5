/*
 * A Serializable record pairing an int id and an int serviceCode with a functionName. It can be
 * built empty and filled through setters, or in one step with the three-argument constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.io.Serializable;

public class UserFunction implements Serializable {
  private String functionName;

  private int id;

  private int serviceCode;

  public UserFunction() {
  }

  /**
   * The argument order is id, then serviceCode, then functionName. The two ints can be swapped by
   * mistake without any compile error.
   */
  public UserFunction(int id, int serviceCode, String functionName) {
    this.id = id;
    this.serviceCode = serviceCode;
    this.functionName = functionName;
  }

  public String getFunctionName() {
    return functionName;
  }

  public int getId() {
    return id;
  }

  public int getServiceCode() {
    return serviceCode;
  }

  public void setFunctionName(String functionName) {
    this.functionName = functionName;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setServiceCode(int serviceCode) {
    this.serviceCode = serviceCode;
  }
}
