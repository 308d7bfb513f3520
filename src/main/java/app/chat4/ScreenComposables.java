/*
 * Builds twelve shared f_2 holders once, when the class loads. Each holder wraps a
 * ScreenContentLambda with its own index, so fixed content pieces are created once. These pieces
 * include the Status and Channels titles, the status-hours note and several loading spinners.
 */
package app.chat4;

import g1.f_2;

public abstract class ScreenComposables {

    public static final f_2 statusHoursLambda;
    public static final f_2 followChannelsLambda;
    public static final f_2 findChannelsLambda;
    public static final f_2 dividerLambda;
    public static final f_2 walletIconLambda;
    public static final f_2 placeholderLambda;
    public static final f_2 statusSectionLambda;
    public static final f_2 emptyHeaderLambda;
    public static final f_2 recentLambda;
    public static final f_2 viewedLambda;
    public static final f_2 channelsLambda;
    public static final f_2 spacerLambda;

    static {
        // Indices 0 to 11 each appear once, and the field names do not follow index order. By the
        // code, placeholderLambda draws the top-bar progress indicator, and dividerLambda,
        // emptyHeaderLambda, spacerLambda and walletIconLambda all draw spinners.
        placeholderLambda = new f_2(-934777883, false, new ScreenContentLambda(0));
        statusSectionLambda = new f_2(481139437, false, new ScreenContentLambda(5));
        emptyHeaderLambda = new f_2(663988232, false, new ScreenContentLambda(6));
        statusHoursLambda = new f_2(1965160620, false, new ScreenContentLambda(7));
        recentLambda = new f_2(-549886749, false, new ScreenContentLambda(8));
        viewedLambda = new f_2(-910346460, false, new ScreenContentLambda(9));
        channelsLambda = new f_2(-2071890204, false, new ScreenContentLambda(10));
        spacerLambda = new f_2(1847109951, false, new ScreenContentLambda(11));
        followChannelsLambda = new f_2(-602337816, false, new ScreenContentLambda(1));
        findChannelsLambda = new f_2(131285787, false, new ScreenContentLambda(2));
        dividerLambda = new f_2(-395883850, false, new ScreenContentLambda(3));
        walletIconLambda = new f_2(1001591717, false, new ScreenContentLambda(4));
    }
}
