/*
 * Sends an encoded image of a national ID card to the network layer and turns the extracted fields
 * into display form for the view. setView must run first, because readNIDData passes the stored
 * context to a new UserNetworkModuleImpl and the callbacks report to the stored view. The
 * presenter registers itself as the network callback: onError forwards the error message, and
 * onSuccessResponse title-cases the name, rewrites the date of birth as day/month/year digits and
 * strips spaces from the ID number before calling readNIDDataSuccess.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ReadNIDDataRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ReadNIDDataResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IReadNIDDataView;

import javax.inject.Inject;

public class ReadNIDDataPresenterImpl implements IReadNIDDataPresenter, INetworkCallBack {

    /**
     * Set only by setView; it stays null until then.
     */
    Context context;
    IReadNIDDataView view;

    @Inject
    public ReadNIDDataPresenterImpl() {
    }


    @Override
    public void setView(IReadNIDDataView view, Context context) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void readNIDData(String encodedImage) {
        ReadNIDDataRequest request = new ReadNIDDataRequest();
        request.setEncodedImage(encodedImage);
        // A new network module per request, with this presenter as the callback, so the result
        // arrives in onError or onSuccessResponse.
        UserNetworkModuleImpl networkModule = new UserNetworkModuleImpl(context,this);
        networkModule.extractNIDData(request);
    }

    @Override
    public void onError(ErrorObject errObj) {
        view.readNIDDataFailure(errObj.getErrorMessage());
    }

    @Override
    public void onSuccessResponse(Object responseObj) {
        // A null response is ignored, so the view gets neither a success nor a failure call.
        if (responseObj != null) {
            ReadNIDDataResponse response = (ReadNIDDataResponse) responseObj;

            String name = formatName(response.getName());
            String dob = formatDate(response.getDateOfBirth());
            // Spaces are removed so that a number read as "12 34 56" reaches the view as "123456",
            // and a missing number becomes an empty string.
            String nidNo = (response.getNidNo()!=null ) ? response.getNidNo().replaceAll(" ","") : "";
            view.readNIDDataSuccess(name,dob,nidNo);
        }
    }

    /**
     * Title-cases each space-separated word and appends a space after each one, so "ALPHA BETA"
     * becomes "Alpha Beta " with a trailing space. If anything throws, the input comes back
     * unchanged. That happens with a null name, or with an empty token from two spaces in a row,
     * where substring(0, 1) fails.
     */
    private String formatName(String name) {
        try {
            String[] name_ = name.split(" ");
            String formatedName = "";
            for (String s : name_) {
                s = s.toLowerCase();
                // The first character is upper-cased and the rest stays lower-cased, since the
                // whole word was lower-cased just above.
                formatedName += s.substring(0, 1).toUpperCase() + s.substring(1)+" ";
            }
            return formatedName;
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return name;
    }

    /**
     * Converts a date whose day has two digits and whose month is written as a word into
     * "dd/mm/yyyy". Any other shape, or a null input that throws, returns the original text.
     */
    private String formatDate(String date) {
        try {
            String _date = "";
            String month = "";
            String year = "";
            // Dropping every character that is not a letter or digit turns "12 Jan 1990" or
            // "12-Jan-1990" into "12Jan1990", so the checks below depend only on length.
            String cleanDate = date.replaceAll("[^a-zA-Z0-9]","");
            // Nine characters means a three-letter month. For example, "12Jan1990" gives day "12",
            // month "Jan" and year "1990". A single-digit day such as "1Jan1990" has length 8 and
            // is returned as given.
            if (cleanDate.length() == 9) {
                _date = cleanDate.substring(0, 2);
                month = cleanDate.substring(2, 5);
                year = cleanDate.substring(5, 9);
            }else if(cleanDate.length() == 10){
                _date = cleanDate.substring(0, 2);
                month = cleanDate.substring(2, 6);
                year = cleanDate.substring(6, 10);
            }else{
                return date;
            }

            month = month != "" ? month.toUpperCase() : month;
            // Only the first three upper-cased letters are matched below, so "JUNE" and "JUN" both
            // map to "06".
            month = month.substring(0, 3);

            switch (month) {
                case "JAN":
                    month = "01";
                    break;
                case "FEB":
                    month = "02";
                    break;
                case "MAR":
                    month = "03";
                    break;
                case "APR":
                    month = "04";
                    break;
                case "MAY":
                    month = "05";
                    break;
                case "JUN":
                    month = "06";
                    break;
                case "JUL":
                    month = "07";
                    break;
                case "AUG":
                    month = "08";
                    break;
                case "SEP":
                    month = "09";
                    break;
                case "OCT":
                    month = "10";
                    break;
                case "NOV":
                    month = "11";
                    break;
                case "DEC":
                    month = "12";
                    break;
                default:
                    // An unknown month name can't be turned into a number: the input comes back.
                    return date;
            }

            // Continuing the example, "12Jan1990" ends as "12/01/1990".
            return _date + "/" + month + "/" + year;
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return date;
    }
}
