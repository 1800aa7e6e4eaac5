/*
 * Collects ErrorCodeAndMessage entries in one list, in the order they are added, and keeps
 * duplicates. The AddError overloads build entries in four ways: from an existing object, from a
 * SecurityLibraryErrorCode through a fresh copy, from a bare message under the
 * ERROR_CODE_DUMMY_ERROR_CODE code, or from a code and message pair. HasErrors, the code lookup
 * and the string dump then read that same list.
 */
package com.zensarex.security.model.servicemodels.ErrorHandling;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ErrorCodesAndMessages
{

    public List<ErrorCodeAndMessage> errorCodesAndMessagesList = new ArrayList<>();

    public ErrorCodesAndMessages(){}

    /**
     * Stores the given object itself, so later changes to it also show up in this list.
     */
    public void AddError(ErrorCodeAndMessage errorCodeAndMessage)
    {
        errorCodesAndMessagesList.add(errorCodeAndMessage);
    }

    public void AddError(SecurityLibraryErrorCode securityLibraryErrorCode)
    {
        errorCodesAndMessagesList.add(securityLibraryErrorCode.getErrorCodeAndMessageObject());
    }


    /**
     * Only code and message are set; the other three fields keep ErrorCodeAndMessage's placeholder
     * text.
     */
    public void AddError(String errorMessage)
    {
        ErrorCodeAndMessage errorCodeAndMessage= new ErrorCodeAndMessage();
        errorCodeAndMessage.setCode(SecurityLibraryErrorCode.ERROR_CODE_DUMMY_ERROR_CODE.getCode());
        errorCodeAndMessage.setMessage(errorMessage);
        errorCodesAndMessagesList.add(errorCodeAndMessage);
    }

    public void AddError(String code, String errorMessage)
    {
        errorCodesAndMessagesList.add(new ErrorCodeAndMessage(code,errorMessage));
    }

    /**
     * Appends every element in the given list's iteration order; a null argument throws
     * NullPointerException.
     */
    public void AddErrors(List<ErrorCodeAndMessage> errorCodeAndMessages)
    {
        errorCodesAndMessagesList.addAll(errorCodeAndMessages);
    }

    public boolean HasErrors()
    {
        return errorCodesAndMessagesList.size()>0? true:false;
    }

    /**
     * Linear scan with an exact, case-sensitive code match. An entry whose code is null throws
     * NullPointerException, and a null argument never matches.
     */
    public boolean checkIfErrorListContainsThisErrorCode(String errorCode)
    {
        for (int i = 0; i < errorCodesAndMessagesList.size(); i++)
        {
            ErrorCodeAndMessage item = errorCodesAndMessagesList.get(i);
            if(item.code.equals(errorCode))
                return true;
        }

        return false;
    }

    /**
     *  this gives a String in the format
     *  CUSTOM ERROR LIST : [[[   ( {1} -> ERROR_CODE...ERROR_MESSAGE...)\n( {2} -> ERROR_CODE...ERROR_MESSAGE...)\n   ]]]
     */
    public String getAllErrorsAsOneString()
    {
        // Code and message are joined with no separator, and each entry ends with a newline.
        // Entries (E1, bad) and (E2, late) give "CUSTOM ERROR LIST : [[[   ( {1} -> E1bad)", a
        // newline, "( {2} -> E2late)", a newline, then "   ]]]". An empty list gives the header,
        // six spaces and the closing brackets.
        String fullErrorListAsOneString = "CUSTOM ERROR LIST : ";
        fullErrorListAsOneString +="[[[   ";

        int count=1;

        for (ErrorCodeAndMessage errorCodeAndMessage:errorCodesAndMessagesList )
        {
            fullErrorListAsOneString+="(";
            fullErrorListAsOneString+= " {" + count + "} -> ";
            fullErrorListAsOneString+= errorCodeAndMessage.code ;
            fullErrorListAsOneString+= errorCodeAndMessage.message;
            fullErrorListAsOneString+=")";
            fullErrorListAsOneString+="\n";
            count++;
        }

        fullErrorListAsOneString+="   ]]]";
        return fullErrorListAsOneString;
    }

    /**
     * Returns the live list, so changes made by the caller alter this collection.
     */
    public List<ErrorCodeAndMessage> getErrorCodesAndMessagesList() {
        return errorCodesAndMessagesList;
    }

    /**
     * Replaces the list wholesale; a null list makes later AddError, HasErrors and lookup calls
     * throw NullPointerException.
     */
    public void setErrorCodesAndMessagesList(List<ErrorCodeAndMessage> errorCodesAndMessagesList) {
        this.errorCodesAndMessagesList = errorCodesAndMessagesList;
    }
}
