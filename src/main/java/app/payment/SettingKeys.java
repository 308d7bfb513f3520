/*
 * Holds eleven shared BadgeIcon constants, built once when the class loads. Each pairs a fixed int
 * with false and a ScreenContentLambda chosen by kind number.
 */
package app.payment;

import app.chat4.ScreenContentLambda;

import g1.BadgeIcon;

/**
 * The class is abstract and has only static members, so it is used for its constants and never
 * instantiated.
 */
public abstract class SettingKeys {
    public static final BadgeIcon eighthSetting;
    public static final BadgeIcon eleventhSetting;
    public static final BadgeIcon fifthSetting;
    public static final BadgeIcon firstSetting;
    public static final BadgeIcon fourthSetting;
    public static final BadgeIcon ninthSetting;
    public static final BadgeIcon secondSetting;
    public static final BadgeIcon seventhSetting;
    public static final BadgeIcon sixthSetting;
    public static final BadgeIcon tenthSetting;
    public static final BadgeIcon thirdSetting;

    static {
        firstSetting = new BadgeIcon(-1847027288, false, new ScreenContentLambda(12));
        secondSetting = new BadgeIcon(1227573563, false, new ScreenContentLambda(15));
        thirdSetting = new BadgeIcon(133150835, false, new ScreenContentLambda(16));
        fourthSetting = new BadgeIcon(372226573, false, new ScreenContentLambda(17));
        fifthSetting = new BadgeIcon(-1135519244, false, new ScreenContentLambda(18));
        sixthSetting = new BadgeIcon(-896443506, false, new ScreenContentLambda(19));
        seventhSetting = new BadgeIcon(-213792649, false, new ScreenContentLambda(20));
        eighthSetting = new BadgeIcon(1637023704, false, new ScreenContentLambda(21));
        ninthSetting = new BadgeIcon(1890777973, false, new ScreenContentLambda(22));
        tenthSetting = new BadgeIcon(-773066467, false, new ScreenContentLambda(13));
        eleventhSetting = new BadgeIcon(-1257156203, false, new ScreenContentLambda(14));
    }
}
