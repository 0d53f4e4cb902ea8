package maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.k_2;

import com.apps.project5.R;

/**
 * Tells that the site is under maintenance (the theme's maintenancemsg); it can't be dismissed,
 * so the app goes no further.
 */
public class MaintenanceDialog extends k_2 {
    public String message;

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(false);
        View view = inflater.inflate(R.layout.dialog_maintenance, container, false);
        ((TextView) view.findViewById(R.id.tvMaintenanceMessage)).setText(message);
        return view;
    }
}
