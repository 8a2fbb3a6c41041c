/*
 * Shows one list of Agenda_Time rows, passed in as arguments, through an AgendaListAdapter in a
 * vertical list. The fragment must be built with newInstance, because onCreateView reads the
 * "agenda" argument that newInstance sets and has no fallback when it is missing.
 */
package com.obdaRex.Fragment.AgendaModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdaRex.Adapter.Agenda.AgendaListAdapter;
import com.obdaRex.Bean.AgendaData.Agenda_Time;
import com.obdaRex.databinding.FragmentUserWiseAgendaInstantBinding;

import java.util.ArrayList;

/**
 * One time page of the user's agenda: its rows, which it gets through its arguments.
 */
public class UserWiseAgendaInstantFragment extends Fragment {
    public FragmentUserWiseAgendaInstantBinding binding;

    public static UserWiseAgendaInstantFragment newInstance(ArrayList<Agenda_Time> list) {
        Bundle bundle = new Bundle();
        // The list goes into the arguments so it survives the fragment being recreated; every row
        // must be Serializable when the bundle is written.
        bundle.putSerializable("agenda", list);
        UserWiseAgendaInstantFragment fragment = new UserWiseAgendaInstantFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserWiseAgendaInstantBinding.inflate(inflater, container, false);
        binding.recyclerAgenda.setLayoutManager(new LinearLayoutManager(getContext()));
        // The unchecked cast relies on "agenda" holding the list newInstance stored; a null list
        // is passed to the adapter as is.
        binding.recyclerAgenda.setAdapter(new AgendaListAdapter(getContext(), (ArrayList<Agenda_Time>) getArguments().getSerializable("agenda")));
        return binding.getRoot();
    }
}
