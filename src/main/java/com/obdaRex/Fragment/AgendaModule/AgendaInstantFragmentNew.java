/*
 * Shows a list of Agenda entries in a vertical RecyclerView backed by AgendaListAdapterNew.
 * newInstance puts the list into the argument Bundle under the key "agenda". onCreateView inflates
 * the layout, restores the list from those arguments and attaches the adapter. Because arguments
 * are kept across fragment recreation, the list is rebuilt without extra state handling.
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

import com.obdaRex.Adapter.Agenda.AgendaListAdapterNew;
import com.obdaRex.Bean.AgendaData.Agenda;
import com.obdaRex.R;

import java.util.ArrayList;

public class AgendaInstantFragmentNew extends Fragment {
   public RecyclerView recyclerView;
   public ArrayList<Agenda> agendas;

   /**
    * The list is stored as a Serializable, so onCreateView must read it back under the same
    * "agenda" key.
    */
   public static AgendaInstantFragmentNew newInstance(ArrayList<Agenda> list) {
      Bundle bundle = new Bundle();
      bundle.putSerializable("agenda", list);
      AgendaInstantFragmentNew fragment = new AgendaInstantFragmentNew();
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The view is returned unattached; the fragment manager places it into container.
      View view = inflater.inflate(R.layout.fragment_dummy_agenda, container, false);
      // Throws if the fragment was created without newInstance, since getArguments() then returns
      // null.
      this.agendas = (ArrayList)this.getArguments().getSerializable("agenda");
      this.agendas.toString();
      this.recyclerView = (RecyclerView)view.findViewById(R.id.recycler_agenda);
      // With only a context, LinearLayoutManager stacks rows vertically.
      this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      this.recyclerView.setItemAnimator(new DefaultItemAnimator());
      AgendaListAdapterNew adapter = new AgendaListAdapterNew(this.getContext(), this.agendas);
      this.recyclerView.setAdapter(adapter);
      return view;
   }
}
