/*
 * Hands out one shared instance each of the dynamic QR generator, the QR parser and the static QR
 * generator, held in static fields. Each getter builds its service on the first call and returns
 * that same object on later calls, so every caller in the process shares it.
 */
package com.zensarex.security.libqr.factory;

import com.zensarex.security.libqr.service.DynamicQRGenerationService.DynamicQRGenerationService;
import com.zensarex.security.libqr.service.DynamicQRGenerationService.IDynamicQRGenerationService;
import com.zensarex.security.libqr.service.QRParsingService.IQRParsingService;
import com.zensarex.security.libqr.service.QRParsingService.QRParsingService;
import com.zensarex.security.libqr.service.StaticQRGenerationService.IStaticQRGenerationService;
import com.zensarex.security.libqr.service.StaticQRGenerationService.StaticQRGenerationService;

public class QRServiceFactory
{
    /**
     * Each field stays null until its getter is first called.
     */
    private static IDynamicQRGenerationService dynamicQRGenerationService;
    private static IQRParsingService qRParsingService;
    private static IStaticQRGenerationService staticQRGenerationService;

    public static IDynamicQRGenerationService GetDynamicQRGenerationService()
    {
        // A later call finds the field already set and skips construction.
        if(dynamicQRGenerationService==null)
        {
            dynamicQRGenerationService = new DynamicQRGenerationService();
        }

        return dynamicQRGenerationService;
    }

    public static IQRParsingService GetQRParsingService()
    {
        if(qRParsingService==null)
        {
            qRParsingService = new QRParsingService();
        }

        return qRParsingService;
    }

    public static IStaticQRGenerationService GetStaticQRGenerationService()
    {
        if(staticQRGenerationService==null)
        {
            staticQRGenerationService = new StaticQRGenerationService();
        }

        return staticQRGenerationService;
    }
}
