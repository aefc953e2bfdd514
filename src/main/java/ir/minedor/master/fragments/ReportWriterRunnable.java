/*
 * Packs an action code and two untyped values into one Runnable shared by many fragments. run
 * casts the values to the types the code expects and calls a static helper. Codes 0 to 8 hand a
 * fragment and a StringBuilder to that fragment's message-sending helper. Codes 9 to 18, plus the
 * default, hand an entity and its fragment to a method that displays it. Callers must pair each
 * code with the right value types, because nothing checks them before the casts.
 */
package ir.minedor.master.fragments;

import ir.minedor.master.entities.InstallationPlace;
import ir.minedor.master.entities.Installer;
import ir.minedor.master.entities.Outputs;
import ir.minedor.master.entities.Panels;
import ir.minedor.master.entities.PhoneAndPermission;
import ir.minedor.master.entities.Simulation;
import ir.minedor.master.entities.Software;
import ir.minedor.master.entities.Timers;
import ir.minedor.master.entities.Users;
import ir.minedor.master.entities.Zones;

public final class ReportWriterRunnable implements Runnable {
    public final int action;
    /**
     * Holds the fragment for codes 0 to 9 and the entity for code 10 and up.
     */
    public final Object first;
    /**
     * Holds the StringBuilder for codes 0 to 8, the Installer for code 9 and the fragment for code
     * 10 and up.
     */
    public final Object second;

    public ReportWriterRunnable(int i, Object obj, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        Object second = this.second;
        Object obj = this.first;
        // A wrong pairing fails at the cast with ClassCastException. For example, code 3 with an
        // OutputsFragment as first throws before sendReport runs. Any code past 18, such as 20,
        // falls to default and expects a Zones and a ZoneFragment.
        switch (i) {
            case 0:
                InstallerFragment$create$1$1.sendBuilderMessage((InstallerFragment) obj, (StringBuilder) second);
                return;
            case 1:
                OutputsFragment$create$1$1.sendBuilderMessage((OutputsFragment) obj, (StringBuilder) second);
                return;
            case 2:
                PanelSettingFragment$create$1$1.sendBuilderMessage((PanelSettingFragment) obj, (StringBuilder) second);
                return;
            case 3:
                PhoneFragment$create$1$1.sendReport((PhoneFragment) obj, (StringBuilder) second);
                return;
            case 4:
                SimulationTextFragment$create$1$1.sendMessageToActivity((SimulationTextFragment) obj, (StringBuilder) second);
                return;
            case 5:
                SmsFragment$create$1$1.sendBuilderMessage((SmsFragment) obj, (StringBuilder) second);
                return;
            case 6:
                TimerSettingFragment$create$1$1.sendSettingMessage((TimerSettingFragment) obj, (StringBuilder) second);
                return;
            case 7:
                UsersFragment$create$1$1.sendSettingsMessage((UsersFragment) obj, (StringBuilder) second);
                return;
            case 8:
                ZoneFragment$create$1$1.sendZoneMessage((ZoneFragment) obj, (StringBuilder) second);
                return;
            case 9:
                // Unlike the other display codes, this call takes second before first. That
                // matches the Installer-then-fragment order the second constructor stores.
                InstallerFragment.updateInfoText((Installer) second, (InstallerFragment) obj);
                return;
            case 10:
                MoreSettingFragment.updateViewsFromPlace((InstallationPlace) obj, (MoreSettingFragment) second);
                return;
            case 11:
                OutputsFragment.bindOutputValues((Outputs) obj, (OutputsFragment) second);
                return;
            case 12:
                PanelSettingFragment.bindPanelInfo((Panels) obj, (PanelSettingFragment) second);
                return;
            case 13:
                PhoneFragment.fillPhoneFields((PhoneAndPermission) obj, (PhoneFragment) second);
                return;
            case 14:
                SimulationTextFragment.applyInfoText((Simulation) obj, (SimulationTextFragment) second);
                return;
            case 15:
                SmsFragment.applySmsInfo((PhoneAndPermission) obj, (SmsFragment) second);
                return;
            case 16:
                SoftwareSettingFragment.populateFields((Software) obj, (SoftwareSettingFragment) second);
                return;
            case 17:
                TimerSettingFragment.onSetInfoPosted((Timers) obj, (TimerSettingFragment) second);
                return;
            case 18:
                UsersFragment.applyInfo((Users) obj, (UsersFragment) second);
                return;
            default:
                ZoneFragment.updateZoneTexts((Zones) obj, (ZoneFragment) second);
                return;
        }
    }

    // Shortcut for action 9: the installer goes into the second slot, the fragment into the first.
    public ReportWriterRunnable(Installer installer, InstallerFragment installerFragment) {
        // Gives the same state as calling the general constructor as (9, installerFragment,
        // installer).
        this.action = 9;
        this.second = installer;
        this.first = installerFragment;
    }
}
