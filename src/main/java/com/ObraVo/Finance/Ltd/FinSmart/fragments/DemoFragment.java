/*
 * Empty class with no fields, methods or supertype beyond Object.
 */
package com.ObraVo.Finance.Ltd.FinSmart.fragments;

public class DemoFragment
{
}
