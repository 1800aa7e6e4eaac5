/*
 * Hands an untyped object to a fragment, optionally with title and detail text.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

public interface IPassDataToFragment {
        void passedObject(Object data);
        void passedObject(Object data, String title,String detail);


}
