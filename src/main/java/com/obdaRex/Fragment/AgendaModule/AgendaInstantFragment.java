/*
 * Shows a list of Agenda_Time entries in a vertical RecyclerView. newInstance stores the list in
 * the argument Bundle under the key "agenda". onCreateView inflates the layout, reads the list
 * back from the arguments and hands it to an AgendaListAdapter. Fragment arguments survive
 * recreation, so the list comes back without separate state saving.
 */
package com.obdaRex.Fragment.AgendaModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.Agenda.AgendaListAdapter;
import com.obdaRex.Bean.AgendaData.Agenda_Time;
import com.obdaRex.R;

import java.util.ArrayList;

public class AgendaInstantFragment extends Fragment {
   public RecyclerView recyclerView;
   public ArrayList<Agenda_Time> agendas;

   /**
    * ArrayList is Serializable, which lets the list go into the Bundle; onCreateView must read it
    * with the same "agenda" key.
    */
   public static AgendaInstantFragment newInstance(ArrayList<Agenda_Time> list) {
      Bundle bundle = new Bundle();
      bundle.putSerializable("agenda", list);
      AgendaInstantFragment fragment = new AgendaInstantFragment();
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager itself adds the returned view to
      // container.
      View view = inflater.inflate(R.layout.fragment_dummy_agenda, container, false);
      // getArguments() is null when the fragment is built with its constructor instead of
      // newInstance, and then this line throws.
      this.agendas = (ArrayList)this.getArguments().getSerializable("agenda");
      this.agendas.toString();
      this.recyclerView = (RecyclerView)view.findViewById(R.id.recycler_agenda);
      // A LinearLayoutManager built with only a context lays items out vertically.
      this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      this.recyclerView.setItemAnimator(new DefaultItemAnimator());
      AgendaListAdapter adapter = new AgendaListAdapter(this.getContext(), this.agendas);
      this.recyclerView.setAdapter(adapter);
      return view;
   }
}
