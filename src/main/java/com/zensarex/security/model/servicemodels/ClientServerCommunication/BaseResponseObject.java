/*
 * Generic envelope for a response: a payload of type T, a request id, a status and a list of
 * errors. It starts with status 200 and an empty list. AddError appends an entry and sets status
 * to 500, whatever code is passed.
 */
package com.zensarex.security.model.servicemodels.ClientServerCommunication;

import java.util.ArrayList;
import java.util.List;

public class BaseResponseObject<T> {

    public List<Error> errors;
    public String requestId;
    public int status;
    public T data;


    public BaseResponseObject()
    {
        this.errors = new ArrayList<>();
        this.status=200;
    }

    public void AddError(int code , String error)
    {

        this.status=500;
        this.errors.add(new Error(code,error));

    }

    /**
     * Joins each error's toString with no separator between entries. The empty string comes back
     * only if the list was set to null from outside, because the constructor always creates it.
     */
    public String GetAllErrorMessage()
    {
        if(errors!=null)
        {
            StringBuilder builder = new StringBuilder();
            for (Error e:errors
                 ) {

                builder.append(e.toString());;
            }

            return builder.toString();
        }

        return "";
    }

    /**
     * A null list counts as no error, as does an empty one.
     */
    public Boolean HasError()
    {
        if(errors!=null && errors.size()>0)
            return true;
        else
            return false;
    }
}
